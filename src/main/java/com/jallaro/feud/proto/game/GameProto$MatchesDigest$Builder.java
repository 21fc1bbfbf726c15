/*
 * Collects the matches list, the old flag and the invites list of a MatchesDigest, and turns them
 * into an immutable message through build or buildPartial. Each repeated field is held in one of
 * two forms at a time. In list form it is a plain list, and a bit in bitField0_ records whether
 * this builder owns a mutable copy of it. Once any nested builder is requested, it moves to a
 * RepeatedFieldBuilderV3, which takes over the list and leaves the plain field null. Every
 * accessor and mutator checks which form is active before touching data. Merging from a typed
 * message, a generic Message or a CodedInputStream all end in mergeFrom(GameProto$MatchesDigest).
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameProto$MatchesDigest$Builder extends GeneratedMessageV3.Builder<GameProto$MatchesDigest$Builder> implements GameProto$MatchesDigestOrBuilder
{
    /**
     * Bit 0x1 marks matches_ as a private ArrayList owned by this builder, and bit 0x4 does the
     * same for invites_. A clear bit means the list may be shared, either the empty list or
     * another message's list, and must be copied before any change.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor()
    {
        return GameProto.internal_static_game_MatchesDigest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return GameProto.internal_static_game_MatchesDigest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GameProto$MatchesDigest.class,
                        GameProto$MatchesDigest$Builder.class);
    }

    GameProto$MatchesDigest$Builder()
    {
        // With alwaysUseFieldBuilders set, both field builders are created at once, so both lists
        // start out in builder form.
        maybeForceBuilderInitialization();
    }

    GameProto$MatchesDigest$Builder(Object parent)
    {
        // The adapted parent is handed to the base builder, which onChanged uses to notify an
        // enclosing builder of changes.
        super(GameProto$MatchesDigest.builderParent(parent));
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
        if (GameProto$MatchesDigest.alwaysUseFieldBuilders)
        {
            getMatchesFieldBuilder();
            getInvitesFieldBuilder();
        }
    }

    @Override
    public final GameProto$MatchesDigest$Builder clear()
    {
        super.clear();
        // Each list is reset in whichever form is active. In list form it is replaced by the
        // shared empty list and its bit is dropped, so the next change copies it rather than
        // writing into it.
        if (matchesBuilder_ == null)
        {
            matches_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
        }
        else
        {
            matchesBuilder_.clear();
        }
        old_ = false;

        if (invitesBuilder_ == null)
        {
            invites_ = Collections.emptyList();
            bitField0_ &= ~0x00000004;
        }
        else
        {
            invitesBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
        return GameProto.internal_static_game_MatchesDigest_descriptor;
    }

    @Override
    public final GameProto$MatchesDigest getDefaultInstanceForType()
    {
        return GameProto$MatchesDigest.getDefaultInstance();
    }

    @Override
    public final GameProto$MatchesDigest build()
    {
        GameProto$MatchesDigest result = buildPartial();
        // Only a result that reports itself uninitialized makes build throw; buildPartial never
        // checks.
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GameProto$MatchesDigest buildPartial()
    {
        // The result takes the current list objects instead of copies, which is why the ownership
        // bits are dropped below.
        GameProto$MatchesDigest result = new GameProto$MatchesDigest(this);
        if (matchesBuilder_ == null)
        {
            // If this builder owns a mutable list, the list is wrapped read-only and its bit
            // cleared, so a later change here copies it instead of altering the list the result
            // now shares. Example: after addMatches(a) bit 0x1 is set, and buildPartial hands out
            // [a] and clears the bit. A later addMatches(b) copies into a new [a, b], while the
            // built message still sees [a].
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                matches_ = Collections.unmodifiableList(matches_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.matches_ = matches_;
        }
        else
        {
            // In builder form the field builder supplies the list of built elements.
            result.matches_ = matchesBuilder_.build();
        }
        result.old_ = old_;

        if (invitesBuilder_ == null)
        {
            if (((bitField0_ & 0x00000004) == 0x00000004))
            {
                invites_ = Collections.unmodifiableList(invites_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.invites_ = invites_;
        }
        else
        {
            result.invites_ = invitesBuilder_.build();
        }
        // The result's bit field is zeroed because these bits only describe list ownership inside
        // the builder.
        result.bitField0_ = 0;
        // onBuilt marks the builder as built, so the next change notifies the parent again.
        onBuilt();
        return result;
    }

    @Override
    public final GameProto$MatchesDigest$Builder clone()
    {
        return (GameProto$MatchesDigest$Builder) super.clone();
    }

    @Override
    public final GameProto$MatchesDigest$Builder setField(Descriptors.FieldDescriptor field,
                                                          Object value)
    {
        return (GameProto$MatchesDigest$Builder) super.setField(field, value);
    }

    @Override
    public final GameProto$MatchesDigest$Builder clearField(Descriptors.FieldDescriptor field)
    {
        return (GameProto$MatchesDigest$Builder) super.clearField(field);
    }

    @Override
    public final GameProto$MatchesDigest$Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return (GameProto$MatchesDigest$Builder) super.clearOneof(oneof);
    }

    @Override
    public final GameProto$MatchesDigest$Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                                  int index,
                                                                  Object value)
    {
        return (GameProto$MatchesDigest$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GameProto$MatchesDigest$Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                                  Object value)
    {
        return (GameProto$MatchesDigest$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final GameProto$MatchesDigest$Builder mergeFrom(Message other)
    {
        // A MatchesDigest takes the typed path; any other Message goes through the reflective
        // merge in the base class.
        if (other instanceof GameProto$MatchesDigest)
        {
            return mergeFrom((GameProto$MatchesDigest) other);
        }
        else
        {
            super.mergeFrom(other);
            return this;
        }
    }

    public final GameProto$MatchesDigest$Builder mergeFrom(GameProto$MatchesDigest other)
    {
        // Merging the default instance is skipped by an identity check, since it adds nothing.
        if (other == GameProto$MatchesDigest.getDefaultInstance())
        {
            return this;
        }
        if (matchesBuilder_ == null)
        {
            if (!other.matches_.isEmpty())
            {
                // When this list is empty, the other message's list is adopted without copying and
                // the bit is cleared, so it is copied only if this builder later changes it.
                // Otherwise it is copied once and the other elements are appended after the
                // existing ones.
                if (matches_.isEmpty())
                {
                    matches_ = other.matches_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                else
                {
                    ensureMatchesIsMutable();
                    matches_.addAll(other.matches_);
                }
                onChanged();
            }
        }
        else
        {
            if (!other.matches_.isEmpty())
            {
                // With an empty field builder, the builder is disposed of and the other list
                // adopted in the same cheap way. The field builder is recreated only if
                // alwaysUseFieldBuilders requires it.
                if (matchesBuilder_.isEmpty())
                {
                    matchesBuilder_.dispose();
                    matchesBuilder_ = null;
                    matches_ = other.matches_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    matchesBuilder_ =
                            GameProto$MatchesDigest.alwaysUseFieldBuilders ?
                                    getMatchesFieldBuilder() : null;
                }
                else
                {
                    matchesBuilder_.addAllMessages(other.matches_);
                }
            }
        }
        // Only a true value in the other message is copied, so merging a message whose old is
        // false never resets a true flag here. Example: this is true and other is false, so the
        // result stays true.
        if (other.getOld() != false)
        {
            setOld(other.getOld());
        }
        if (invitesBuilder_ == null)
        {
            if (!other.invites_.isEmpty())
            {
                if (invites_.isEmpty())
                {
                    invites_ = other.invites_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                else
                {
                    ensureInvitesIsMutable();
                    invites_.addAll(other.invites_);
                }
                onChanged();
            }
        }
        else
        {
            if (!other.invites_.isEmpty())
            {
                if (invitesBuilder_.isEmpty())
                {
                    invitesBuilder_.dispose();
                    invitesBuilder_ = null;
                    invites_ = other.invites_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    invitesBuilder_ =
                            GameProto$MatchesDigest.alwaysUseFieldBuilders ?
                                    getInvitesFieldBuilder() : null;
                }
                else
                {
                    invitesBuilder_.addAllMessages(other.invites_);
                }
            }
        }
        // Unknown fields of the other message are merged as well, and the single onChanged that
        // follows covers every change above.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final GameProto$MatchesDigest$Builder mergeFrom(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            // A full message is parsed with PARSER and then merged. On a parse error, the partial
            // message carried by the exception is still merged in the finally block before the
            // underlying IOException is thrown, so fields read before the error remain in this
            // builder.
            GameProto$MatchesDigest parsedMessage = null;
            try
            {
                parsedMessage =
                        (GameProto$MatchesDigest) GameProto$MatchesDigest.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                parsedMessage =
                        (GameProto$MatchesDigest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally
            {
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        catch (Throwable e)
        {
            // Any throwable, including a checked IOException, is rethrown unchanged through
            // rethrowUnchecked, because this override declares no checked exceptions.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Casting to the type parameter T lets a checked exception escape undeclared. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(e); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T
    {
        throw (T) e;
    }

    /**
     * In list form this holds MatchSummary messages. It starts as the shared empty list and
     * becomes null once getMatchesFieldBuilder takes over.
     */
    private List matches_ = Collections.emptyList();

    /**
     * Copy on write: the list is copied into a new ArrayList only while bit 0x1 is clear, and then
     * the bit is set. A run of changes therefore copies only once.
     */
    private void ensureMatchesIsMutable()
    {
        if (!((bitField0_ & 0x00000001) == 0x00000001))
        {
            matches_ = new ArrayList<>(matches_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * This stays null until a nested builder is first requested, and from then on it is the only
     * store of the matches.
     */
    private RepeatedFieldBuilderV3 matchesBuilder_;

    @Override
    public final List getMatchesList()
    {
        if (matchesBuilder_ == null)
        {
            // The list is wrapped read-only so callers cannot change it behind the ownership bit.
            return Collections.unmodifiableList(matches_);
        }
        else
        {
            return matchesBuilder_.getMessageList();
        }
    }

    @Override
    public final int getMatchesCount()
    {
        if (matchesBuilder_ == null)
        {
            return matches_.size();
        }
        else
        {
            return matchesBuilder_.getCount();
        }
    }

    @Override
    public final GameProto$MatchSummary getMatches(int index)
    {
        if (matchesBuilder_ == null)
        {
            return (GameProto$MatchSummary) matches_.get(index);
        }
        else
        {
            return (GameProto$MatchSummary) matchesBuilder_.getMessage(index);
        }
    }

    public final GameProto$MatchesDigest$Builder setMatches(int index,
                                                            GameProto$MatchSummary value)
    {
        if (matchesBuilder_ == null)
        {
            // A null value is rejected before the list is copied, so a failed call leaves the list
            // untouched.
            if (value == null)
            {
                throw new NullPointerException();
            }
            ensureMatchesIsMutable();
            matches_.set(index, value);
            onChanged();
        }
        else
        {
            matchesBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder setMatches(
            int index, GameProto$MatchSummary$Builder builderForValue)
    {
        if (matchesBuilder_ == null)
        {
            ensureMatchesIsMutable();
            // The builder overloads store a message built from builderForValue at call time, so
            // later edits to that builder do not reach this list.
            matches_.set(index, builderForValue.build());
            onChanged();
        }
        else
        {
            matchesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addMatches(GameProto$MatchSummary value)
    {
        if (matchesBuilder_ == null)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            ensureMatchesIsMutable();
            matches_.add(value);
            onChanged();
        }
        else
        {
            matchesBuilder_.addMessage(value);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addMatches(int index, GameProto$MatchSummary value)
    {
        if (matchesBuilder_ == null)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            ensureMatchesIsMutable();
            matches_.add(index, value);
            onChanged();
        }
        else
        {
            matchesBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addMatches(
            GameProto$MatchSummary$Builder builderForValue)
    {
        if (matchesBuilder_ == null)
        {
            ensureMatchesIsMutable();
            matches_.add(builderForValue.build());
            onChanged();
        }
        else
        {
            matchesBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addMatches(
            int index, GameProto$MatchSummary$Builder builderForValue)
    {
        if (matchesBuilder_ == null)
        {
            ensureMatchesIsMutable();
            matches_.add(index, builderForValue.build());
            onChanged();
        }
        else
        {
            matchesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addAllMatches(Iterable values)
    {
        if (matchesBuilder_ == null)
        {
            ensureMatchesIsMutable();
            // Ownership is taken first, so the appended values go into this builder's private
            // copy.
            AbstractMessageLite.Builder.addAll(values, matches_);
            onChanged();
        }
        else
        {
            matchesBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder clearMatches()
    {
        if (matchesBuilder_ == null)
        {
            // The list is replaced by the shared empty list instead of being cleared in place,
            // because it may be shared with a built message.
            matches_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
        }
        else
        {
            matchesBuilder_.clear();
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder removeMatches(int index)
    {
        if (matchesBuilder_ == null)
        {
            // Even a removal copies the list first, since the current list may belong to a built
            // message; an index out of range throws from the list.
            ensureMatchesIsMutable();
            matches_.remove(index);
            onChanged();
        }
        else
        {
            matchesBuilder_.remove(index);
        }
        return this;
    }

    public final GameProto$MatchSummary$Builder getMatchesBuilder(int index)
    {
        // Asking for an element builder switches matches to builder form for the rest of this
        // builder's life.
        return (GameProto$MatchSummary$Builder) getMatchesFieldBuilder().getBuilder(index);
    }

    @Override
    public final GameProto$MatchSummaryOrBuilder getMatchesOrBuilder(int index)
    {
        if (matchesBuilder_ == null)
        {
            // In list form the stored message itself serves as the OrBuilder view.
            return (GameProto$MatchSummaryOrBuilder) matches_.get(index);
        }
        else
        {
            return (GameProto$MatchSummaryOrBuilder) matchesBuilder_.getMessageOrBuilder(index);
        }
    }

    @Override
    public final List getMatchesOrBuilderList()
    {
        if (matchesBuilder_ != null)
        {
            return matchesBuilder_.getMessageOrBuilderList();
        }
        else
        {
            return Collections.unmodifiableList(matches_);
        }
    }

    public final GameProto$MatchSummary$Builder addMatchesBuilder()
    {
        // A default MatchSummary is appended and its builder returned, and edits to that builder
        // appear in the digest when it is built.
        return (GameProto$MatchSummary$Builder) getMatchesFieldBuilder()
                .addBuilder(GameProto$MatchSummary.getDefaultInstance());
    }

    public final GameProto$MatchSummary$Builder addMatchesBuilder(int index)
    {
        return (GameProto$MatchSummary$Builder) getMatchesFieldBuilder()
                .addBuilder(index, GameProto$MatchSummary.getDefaultInstance());
    }

    public final List getMatchesBuilderList()
    {
        return getMatchesFieldBuilder().getBuilderList();
    }

    /**
     * Switches matches to builder form once. The field builder is seeded with the current list,
     * told through bit 0x1 whether that list is already mutable, and given getParentForChildren so
     * element changes reach this builder. matches_ is then set to null so no stale copy is read,
     * which is why every accessor checks matchesBuilder_ first.
     */
    private RepeatedFieldBuilderV3 getMatchesFieldBuilder()
    {
        if (matchesBuilder_ == null)
        {
            matchesBuilder_ =
                    new RepeatedFieldBuilderV3(matches_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
            matches_ = null;
        }
        return matchesBuilder_;
    }

    /**
     * The flag defaults to false and is reset by clear().
     */
    private boolean old_;

    @Override
    public final boolean getOld()
    {
        return old_;
    }

    public final GameProto$MatchesDigest$Builder setOld(boolean value)
    {
        old_ = value;
        // onChanged runs even when the value is unchanged.
        onChanged();
        return this;
    }

    public final GameProto$MatchesDigest$Builder clearOld()
    {
        old_ = false;
        onChanged();
        return this;
    }

    /**
     * This mirrors matches_ for Invite messages, with its ownership tracked by bit 0x4.
     */
    private List invites_ = Collections.emptyList();

    /**
     * Copy on write for invites: the list is copied only while bit 0x4 is clear, and then the bit
     * is set.
     */
    private void ensureInvitesIsMutable()
    {
        if (!((bitField0_ & 0x00000004) == 0x00000004))
        {
            invites_ = new ArrayList<>(invites_);
            bitField0_ |= 0x00000004;
        }
    }

    /**
     * This stays null until an invite builder is requested, and from then on it replaces invites_.
     */
    private RepeatedFieldBuilderV3 invitesBuilder_;

    @Override
    public final List getInvitesList()
    {
        if (invitesBuilder_ == null)
        {
            return Collections.unmodifiableList(invites_);
        }
        else
        {
            return invitesBuilder_.getMessageList();
        }
    }

    @Override
    public final int getInvitesCount()
    {
        if (invitesBuilder_ == null)
        {
            return invites_.size();
        }
        else
        {
            return invitesBuilder_.getCount();
        }
    }

    @Override
    public final GameProto$Invite getInvites(int index)
    {
        if (invitesBuilder_ == null)
        {
            return (GameProto$Invite) invites_.get(index);
        }
        else
        {
            return (GameProto$Invite) invitesBuilder_.getMessage(index);
        }
    }

    public final GameProto$MatchesDigest$Builder setInvites(int index,
                                                            GameProto$Invite value)
    {
        if (invitesBuilder_ == null)
        {
            // A null invite is rejected before the list is copied, leaving it unchanged on
            // failure.
            if (value == null)
            {
                throw new NullPointerException();
            }
            ensureInvitesIsMutable();
            invites_.set(index, value);
            onChanged();
        }
        else
        {
            invitesBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder setInvites(
            int index, GameProto$Invite$Builder builderForValue)
    {
        if (invitesBuilder_ == null)
        {
            ensureInvitesIsMutable();
            invites_.set(index, builderForValue.build());
            onChanged();
        }
        else
        {
            invitesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addInvites(GameProto$Invite value)
    {
        if (invitesBuilder_ == null)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            ensureInvitesIsMutable();
            invites_.add(value);
            onChanged();
        }
        else
        {
            invitesBuilder_.addMessage(value);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addInvites(int index, GameProto$Invite value)
    {
        if (invitesBuilder_ == null)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            ensureInvitesIsMutable();
            invites_.add(index, value);
            onChanged();
        }
        else
        {
            invitesBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addInvites(
            GameProto$Invite$Builder builderForValue)
    {
        if (invitesBuilder_ == null)
        {
            ensureInvitesIsMutable();
            invites_.add(builderForValue.build());
            onChanged();
        }
        else
        {
            invitesBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addInvites(
            int index, GameProto$Invite$Builder builderForValue)
    {
        if (invitesBuilder_ == null)
        {
            ensureInvitesIsMutable();
            invites_.add(index, builderForValue.build());
            onChanged();
        }
        else
        {
            invitesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder addAllInvites(Iterable values)
    {
        if (invitesBuilder_ == null)
        {
            ensureInvitesIsMutable();
            // Ownership is taken first, so the appended invites go into the private copy.
            AbstractMessageLite.Builder.addAll(values, invites_);
            onChanged();
        }
        else
        {
            invitesBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder clearInvites()
    {
        if (invitesBuilder_ == null)
        {
            // The list is swapped for the shared empty list rather than cleared, since a built
            // message may share it.
            invites_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
        }
        else
        {
            invitesBuilder_.clear();
        }
        return this;
    }

    public final GameProto$MatchesDigest$Builder removeInvites(int index)
    {
        if (invitesBuilder_ == null)
        {
            // The list is copied before removal, so a built message sharing it is not affected.
            ensureInvitesIsMutable();
            invites_.remove(index);
            onChanged();
        }
        else
        {
            invitesBuilder_.remove(index);
        }
        return this;
    }

    public final GameProto$Invite$Builder getInvitesBuilder(int index)
    {
        // This switches invites to builder form for good.
        return (GameProto$Invite$Builder) getInvitesFieldBuilder().getBuilder(index);
    }

    @Override
    public final GameProto$InviteOrBuilder getInvitesOrBuilder(int index)
    {
        if (invitesBuilder_ == null)
        {
            return (GameProto$InviteOrBuilder) invites_.get(index);
        }
        else
        {
            return (GameProto$InviteOrBuilder) invitesBuilder_.getMessageOrBuilder(index);
        }
    }

    @Override
    public final List getInvitesOrBuilderList()
    {
        if (invitesBuilder_ != null)
        {
            return invitesBuilder_.getMessageOrBuilderList();
        }
        else
        {
            return Collections.unmodifiableList(invites_);
        }
    }

    public final GameProto$Invite$Builder addInvitesBuilder()
    {
        return (GameProto$Invite$Builder) getInvitesFieldBuilder()
                .addBuilder(GameProto$Invite.getDefaultInstance());
    }

    public final GameProto$Invite$Builder addInvitesBuilder(int index)
    {
        return (GameProto$Invite$Builder) getInvitesFieldBuilder()
                .addBuilder(index, GameProto$Invite.getDefaultInstance());
    }

    public final List getInvitesBuilderList()
    {
        return getInvitesFieldBuilder().getBuilderList();
    }

    /**
     * Switches invites to builder form once, seeding the field builder with the current list and
     * bit 0x4. invites_ is then nulled so only invitesBuilder_ holds the data.
     */
    private RepeatedFieldBuilderV3 getInvitesFieldBuilder()
    {
        if (invitesBuilder_ == null)
        {
            invitesBuilder_ =
                    new RepeatedFieldBuilderV3(invites_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
            invites_ = null;
        }
        return invitesBuilder_;
    }

    @Override
    public final GameProto$MatchesDigest$Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return (GameProto$MatchesDigest$Builder) super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final GameProto$MatchesDigest$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return (GameProto$MatchesDigest$Builder) super.mergeUnknownFields(unknownFields);
    }
}
