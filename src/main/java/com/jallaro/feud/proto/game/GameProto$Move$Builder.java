/*
 * Assembles a Move message from a move type number and two optional Position fields, source and
 * target. Each Position sits in its own one-of slot, whose case number is 2 (source) or 3 (target)
 * when set and 0 when not. A Position is held either as a finished message in the slot's Object
 * field or, once getSourceBuilder or getTargetBuilder is called, inside a SingleFieldBuilderV3
 * that owns the value from then on. Setters, merges and clears update the value and its case
 * number together. buildPartial copies the type, slots and case numbers into a new Move, and the
 * stream and generic-message mergeFrom overloads all end in the typed Move merge.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class GameProto$Move$Builder extends GeneratedMessageV3.Builder<GameProto$Move$Builder>
 implements GameProto$MoveOrBuilder
{
    public static final Descriptors.Descriptor getDescriptor()
    {
        return GameProto.internal_static_game_Move_descriptor;
    }


    /**
     * Reflective calls such as setField and clearField find this message's accessors through this
     * table. ensureFieldAccessorsInitialized binds the table to the Move and builder classes
     * before it is returned.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return GameProto.internal_static_game_Move_fieldAccessorTable.ensureFieldAccessorsInitialized(GameProto$Move.class, GameProto$Move$Builder.class);
    }


    GameProto$Move$Builder()
    {
        this.maybeForceBuilderInitialization();
    }

    GameProto$Move$Builder(Object builderparent)
    {
        // Hands the parent, wrapped by GameProto$Move.builderParent, to the base builder, which
        // uses it for change notifications.
        super(GameProto$Move.builderParent(builderparent));
        this.maybeForceBuilderInitialization();
    }


    private void maybeForceBuilderInitialization()
    {
        boolean flag = GameProto$Move.alwaysUseFieldBuilders;
    }


    /**
     * Resets the type to 0 and both slots to case 0 with null values. Nested field builders, if
     * already created, stay attached. Because both case numbers are 0, getSource and getTarget
     * return the default Position until a setter or getXBuilder sets the case again.
     */
    public final GameProto$Move$Builder clear()
    {
        super.clear();
        type_ = 0;
        sourcePresentCase_ = 0;
        sourcePresent_ = null;
        targetPresentCase_ = 0;
        targetPresent_ = null;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return GameProto.internal_static_game_Move_descriptor;
    }

    public final GameProto$Move getDefaultInstanceForType()
    {
        return GameProto$Move.getDefaultInstance();
    }

    /**
     * If the Move from buildPartial reports itself uninitialized, this throws the library's
     * uninitialized-message exception carrying that Move. Otherwise it returns the same object.
     */
    public final GameProto$Move build()
    {
        GameProto$Move move = buildPartial();
        if(!move.isInitialized())
        {
            throw newUninitializedMessageException(move);
        } else
        {
            return move;
        }
    }

    /**
     * A slot's value is copied only when its case number matches. It comes from the nested
     * builder's build() when one exists and from the stored message otherwise. For example, after
     * setSource(p) with no nested builder, the Move gets sourcePresent_ = p and case 2, while a
     * target case of 0 leaves targetPresent_ untouched.
     */
    public final GameProto$Move buildPartial()
    {
        GameProto$Move move = new GameProto$Move(this);
        move.type_ = type_;
        if(sourcePresentCase_ == 2)
        {
            if(sourceBuilder_ == null)
            {
                move.sourcePresent_ = sourcePresent_;
            } else
            {
                move.sourcePresent_ = sourceBuilder_.build();
            }
        }
        if(targetPresentCase_ == 3)
        {
            if(targetBuilder_ == null)
            {
                move.targetPresent_ = targetPresent_;
            } else
            {
                move.targetPresent_ = targetBuilder_.build();
            }
        }
        // Case numbers are copied even when they are 0, so the Move's has-checks agree with this
        // builder. onBuilt then tells the base builder that a message has been handed out.
        move.sourcePresentCase_ = sourcePresentCase_;
        move.targetPresentCase_ = targetPresentCase_;
        onBuilt();
        return move;
    }

    public final GameProto$Move$Builder clone()
    {
        return (GameProto$Move$Builder)super.clone();
    }

    public final GameProto$Move$Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
    {
        return (GameProto$Move$Builder)super.setField(fielddescriptor, obj);
    }

    public final GameProto$Move$Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
    {
        return (GameProto$Move$Builder)super.clearField(fielddescriptor);
    }

    public final GameProto$Move$Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
    {
        return (GameProto$Move$Builder)super.clearOneof(oneofdescriptor);
    }

    public final GameProto$Move$Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
    {
        return (GameProto$Move$Builder)super.setRepeatedField(fielddescriptor, i, obj);
    }

    public final GameProto$Move$Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
    {
        return (GameProto$Move$Builder)super.addRepeatedField(fielddescriptor, obj);
    }

    /**
     * Moves go to the typed overload; any other message type is merged reflectively by the base
     * class.
     */
    public final GameProto$Move$Builder mergeFrom(Message message)
    {
        if(message instanceof GameProto$Move)
        {
            return mergeFrom((GameProto$Move)message);
        } else
        {
            super.mergeFrom(message);
            return this;
        }
    }

    /**
     * The default instance is skipped by identity, since it carries nothing to merge. Type is
     * overwritten only when nonzero, because 0 is the unset value. Source and target are merged
     * only when set in the incoming Move, so slots it leaves unset are kept here. Its unknown
     * fields are appended.
     */
    public final GameProto$Move$Builder mergeFrom(GameProto$Move move)
    {
        if(move == GameProto$Move.getDefaultInstance())
        {
            return this;
        }
        if(move.type_ != 0)
        {
            setTypeValue(move.getTypeValue());
        }

        switch(move.getSourcePresentCase())
        {
        case SOURCE:
            mergeSource(move.getSource());
            break;

        default:
            break;
        }

        switch(move.getTargetPresentCase())
        {
        case TARGET:
            mergeTarget(move.getTarget());
            break;

        default:
            break;
        }

        mergeUnknownFields(move.unknownFields);
        onChanged();
        return this;
    }


    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * If parsing fails, the exception's unfinished message, holding whatever was read before the
     * error, is still merged in the finally block, and the underlying IOException is then thrown.
     * The outer catch passes every throwable through rethrow, so that IOException escapes without
     * being declared.
     */
    public final GameProto$Move$Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
        try
        {
            GameProto$Move move = null;
            try
            {
                move = (GameProto$Move)GameProto$Move.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
            }
            catch(InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                move = (GameProto$Move)invalidprotocolbufferexception.getUnfinishedMessage();
                throw invalidprotocolbufferexception.unwrapIOException();
            }
            finally
            {
                if(move != null)
                {
                    mergeFrom(move);
                }
            }
            return this;
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public final GameProto$Move$SourcePresentCase getSourcePresentCase()
    {
        return GameProto$Move$SourcePresentCase.forNumber(sourcePresentCase_);
    }

    /**
     * Resets only the case number and stored value. A nested source builder, if present, keeps its
     * contents but is ignored by the getters while the case is 0.
     */
    public final GameProto$Move$Builder clearSourcePresent()
    {
        sourcePresentCase_ = 0;
        sourcePresent_ = null;
        onChanged();
        return this;
    }

    public final GameProto$Move$TargetPresentCase getTargetPresentCase()
    {
        return GameProto$Move$TargetPresentCase.forNumber(targetPresentCase_);
    }

    public final GameProto$Move$Builder clearTargetPresent()
    {
        targetPresentCase_ = 0;
        targetPresent_ = null;
        onChanged();
        return this;
    }

    public final int getTypeValue()
    {
        return type_;
    }

    /**
     * Accepts any int, including numbers with no Type constant. For example, after
     * setTypeValue(9), getTypeValue() returns 9 and getType() returns UNRECOGNIZED.
     */
    public final GameProto$Move$Builder setTypeValue(int i)
    {
        type_ = i;
        onChanged();
        return this;
    }

    public final GameProto$Move$Type getType()
    {
        // valueOf yields null for numbers outside 0–7, so the fallback keeps this getter from ever
        // returning null.
        GameProto$Move$Type type = GameProto$Move$Type.valueOf(type_);
        return type != null ? type : GameProto$Move$Type.UNRECOGNIZED;
    }

    /**
     * Rejects null. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so that
     * constant cannot be stored this way.
     */
    public final GameProto$Move$Builder setType(GameProto$Move$Type type)
    {
        if(type == null)
        {
            throw new NullPointerException();
        } else
        {
            type_ = type.getNumber();
            onChanged();
            return this;
        }
    }

    public final GameProto$Move$Builder clearType()
    {
        type_ = 0;
        onChanged();
        return this;
    }

    public final boolean hasSource()
    {
        if(sourcePresentCase_ == 2)
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Reads from the nested builder once it exists, otherwise from the stored message. When the
     * slot is not set, it returns the default Position rather than null.
     */
    public final GameProto$Position getSource()
    {
        if(sourceBuilder_ == null)
        {
            if(sourcePresentCase_ == 2)
            {
                return (GameProto$Position)sourcePresent_;
            } else
            {
                return GameProto$Position.getDefaultInstance();
            }
        }
        if(sourcePresentCase_ == 2)
        {
            return (GameProto$Position)sourceBuilder_.getMessage();
        } else
        {
            return GameProto$Position.getDefaultInstance();
        }
    }

    /**
     * The null check covers only the plain-storage branch; with a nested builder, the argument
     * goes straight to setMessage. The case number is set last, after the value is in place.
     */
    public final GameProto$Move$Builder setSource(GameProto$Position position)
    {
        if(sourceBuilder_ == null)
        {
            if(position == null)
            {
                throw new NullPointerException();
            }
            sourcePresent_ = position;
            onChanged();
        } else
        {
            sourceBuilder_.setMessage(position);
        }
        sourcePresentCase_ = 2;
        return this;
    }

    /**
     * Stores a snapshot built from the given builder, so later changes to that builder do not
     * reach this Move.
     */
    public final GameProto$Move$Builder setSource(GameProto$Position$Builder builder)
    {
        if(sourceBuilder_ == null)
        {
            sourcePresent_ = builder.build();
            onChanged();
        } else
        {
            sourceBuilder_.setMessage(builder.build());
        }
        sourcePresentCase_ = 2;
        return this;
    }

    /**
     * When a non-default Position is already stored, the incoming one is merged into it field by
     * field through a fresh Position builder. When the slot is unset or holds the default
     * instance, the incoming Position is stored as-is with no copy. With a nested builder, the
     * same choice is made between mergeFrom and setMessage.
     */
    public final GameProto$Move$Builder mergeSource(GameProto$Position position)
    {
        if(sourceBuilder_ == null)
        {
            if(sourcePresentCase_ == 2 && sourcePresent_ != GameProto$Position.getDefaultInstance())
            {
                sourcePresent_ = GameProto$Position.newBuilder((GameProto$Position)sourcePresent_).mergeFrom(position).buildPartial();
            } else
            {
                sourcePresent_ = position;
            }
            onChanged();
        } else
        {
            if(sourcePresentCase_ == 2)
            {
                sourceBuilder_.mergeFrom(position);
            } else
            {
                sourceBuilder_.setMessage(position);
            }
        }
        sourcePresentCase_ = 2;
        return this;
    }

    /**
     * Changes state only when the case is 2. A nested builder is cleared in every case, so its old
     * contents cannot reappear when the source is set again.
     */
    public final GameProto$Move$Builder clearSource()
    {
        if(sourceBuilder_ == null)
        {
            if(sourcePresentCase_ == 2)
            {
                sourcePresentCase_ = 0;
                sourcePresent_ = null;
                onChanged();
            }
        } else
        {
            if(sourcePresentCase_ == 2)
            {
                sourcePresentCase_ = 0;
                sourcePresent_ = null;
            }
            sourceBuilder_.clear();
        }
        return this;
    }

    /**
     * Creating the nested builder sets the case to 2. Merely calling this therefore makes
     * hasSource() true, even if nothing is set afterward.
     */
    public final GameProto$Position$Builder getSourceBuilder()
    {
        return (GameProto$Position$Builder)getSourceFieldBuilder().getBuilder();
    }

    /**
     * When a nested builder exists, it returns that builder's live view instead of building a
     * message.
     */
    public final GameProto$PositionOrBuilder getSourceOrBuilder()
    {
        if(sourcePresentCase_ == 2 && sourceBuilder_ != null)
        {
            return (GameProto$PositionOrBuilder)sourceBuilder_.getMessageOrBuilder();
        }
        if(sourcePresentCase_ == 2)
        {
            return (GameProto$Position)sourcePresent_;
        } else
        {
            return GameProto$Position.getDefaultInstance();
        }
    }

    /**
     * On the first call, the nested builder is seeded with the stored Position, or with the
     * default when the slot held nothing. sourcePresent_ is then nulled so the
     * SingleFieldBuilderV3 is the only holder of the value. isClean tells it whether this builder
     * has unreported changes.
     */
    private SingleFieldBuilderV3 getSourceFieldBuilder()
    {
        if(sourceBuilder_ == null)
        {
            if(sourcePresentCase_ != 2)
            {
                sourcePresent_ = GameProto$Position.getDefaultInstance();
            }
            sourceBuilder_ = new SingleFieldBuilderV3((GameProto$Position)sourcePresent_, getParentForChildren(), isClean());
            sourcePresent_ = null;
        }
        sourcePresentCase_ = 2;
        onChanged();
        return sourceBuilder_;
    }

    public final boolean hasTarget()
    {
        if(targetPresentCase_ == 3)
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Same lookup as getSource, using case number 3 and the target slot.
     */
    public final GameProto$Position getTarget()
    {
        if(targetBuilder_ == null)
        {
            if(targetPresentCase_ == 3)
            {
                return (GameProto$Position)targetPresent_;
            } else
            {
                return GameProto$Position.getDefaultInstance();
            }
        }
        if(targetPresentCase_ == 3)
        {
            return (GameProto$Position)targetBuilder_.getMessage();
        } else
        {
            return GameProto$Position.getDefaultInstance();
        }
    }

    /**
     * Same storage rules as setSource(Position), with case number 3.
     */
    public final GameProto$Move$Builder setTarget(GameProto$Position position)
    {
        if(targetBuilder_ == null)
        {
            if(position == null)
            {
                throw new NullPointerException();
            }
            targetPresent_ = position;
            onChanged();
        } else
        {
            targetBuilder_.setMessage(position);
        }
        targetPresentCase_ = 3;
        return this;
    }

    public final GameProto$Move$Builder setTarget(GameProto$Position$Builder builder)
    {
        if(targetBuilder_ == null)
        {
            targetPresent_ = builder.build();
            onChanged();
        } else
        {
            targetBuilder_.setMessage(builder.build());
        }
        targetPresentCase_ = 3;
        return this;
    }

    /**
     * Same merge rules as mergeSource, with case number 3.
     */
    public final GameProto$Move$Builder mergeTarget(GameProto$Position position)
    {
        if(targetBuilder_ == null)
        {
            if(targetPresentCase_ == 3 && targetPresent_ != GameProto$Position.getDefaultInstance())
            {
                targetPresent_ = GameProto$Position.newBuilder((GameProto$Position)targetPresent_).mergeFrom(position).buildPartial();
            } else
            {
                targetPresent_ = position;
            }
            onChanged();
        } else
        {
            if(targetPresentCase_ == 3)
            {
                targetBuilder_.mergeFrom(position);
            } else
            {
                targetBuilder_.setMessage(position);
            }
        }
        targetPresentCase_ = 3;
        return this;
    }

    /**
     * Same as clearSource for the target slot: the nested builder is cleared even when the case is
     * already 0.
     */
    public final GameProto$Move$Builder clearTarget()
    {
        if(targetBuilder_ == null)
        {
            if(targetPresentCase_ == 3)
            {
                targetPresentCase_ = 0;
                targetPresent_ = null;
                onChanged();
            }
        } else
        {
            if(targetPresentCase_ == 3)
            {
                targetPresentCase_ = 0;
                targetPresent_ = null;
            }
            targetBuilder_.clear();
        }
        return this;
    }

    /**
     * Marks the target as present (case 3) as a side effect, just as getSourceBuilder does for the
     * source.
     */
    public final GameProto$Position$Builder getTargetBuilder()
    {
        return (GameProto$Position$Builder)getTargetFieldBuilder().getBuilder();
    }

    public final GameProto$PositionOrBuilder getTargetOrBuilder()
    {
        if(targetPresentCase_ == 3 && targetBuilder_ != null)
        {
            return (GameProto$PositionOrBuilder)targetBuilder_.getMessageOrBuilder();
        }
        if(targetPresentCase_ == 3)
        {
            return (GameProto$Position)targetPresent_;
        } else
        {
            return GameProto$Position.getDefaultInstance();
        }
    }

    /**
     * Seeds the nested target builder from the stored Position or the default, then drops
     * targetPresent_ so the builder alone holds the value.
     */
    private SingleFieldBuilderV3 getTargetFieldBuilder()
    {
        if(targetBuilder_ == null)
        {
            if(targetPresentCase_ != 3)
            {
                targetPresent_ = GameProto$Position.getDefaultInstance();
            }
            targetBuilder_ = new SingleFieldBuilderV3((GameProto$Position)targetPresent_, getParentForChildren(), isClean());
            targetPresent_ = null;
        }
        targetPresentCase_ = 3;
        onChanged();
        return targetBuilder_;
    }

    public final GameProto$Move$Builder setUnknownFields(UnknownFieldSet unknownfieldset)
    {
        // Delegates to the proto3 variant of the base builder's unknown-field setter.
        return (GameProto$Move$Builder)super.setUnknownFieldsProto3(unknownfieldset);
    }

    public final GameProto$Move$Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
    {
        return (GameProto$Move$Builder)super.mergeUnknownFields(unknownfieldset);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Holds 2 while a source is set and 0 otherwise; getSourcePresentCase maps it through
     * forNumber.
     */
    private int sourcePresentCase_;
    /**
     * Holds a Position only while the case is 2 and no sourceBuilder_ exists; after
     * getSourceFieldBuilder runs, it stays null.
     */
    private Object sourcePresent_;
    private int targetPresentCase_;
    private Object targetPresent_;
    /**
     * Raw enum number, which may lie outside the numbers Type defines.
     */
    private int type_;
    /**
     * Null until getSourceBuilder is first called; from then on, reads and writes of the source go
     * through it.
     */
    private SingleFieldBuilderV3 sourceBuilder_;
    private SingleFieldBuilderV3 targetBuilder_;
}
