/*
 * Records one move: its type, whether it was passed, optional source and target positions, and two
 * game states named primary and secondary. The public constructors funnel into one private
 * constructor, which fills absent positions with null and passed with false. Equality and the
 * string form look only at type and positions. toProto serialises those same three into the
 * protocol message and leaves out the passed flag and both states.
 */
package com.jallaro.feud.tutorial.move;

import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.proto.game.GameProto$Move;
import com.jallaro.feud.proto.game.GameProto$Move$Builder;
import com.jallaro.feud.proto.game.GameProto$Position;

import java.util.HashSet;
import java.util.Objects;

public final class Move {
    private final MoveType type;
    private final boolean passed;
    private GameState primary;
    private GameState secondary;
    private HashSet extras;
    private BoardPosition target;
    private BoardPosition extra;
    private BoardPosition source;

    private Move(MoveType type, boolean passed, BoardPosition source, BoardPosition target, GameState gameState, GameState endState, HashSet extras, BoardPosition extra) {
        this.type = type;
        this.passed = passed;
        this.source = source;
        this.target = target;
        this.primary = gameState;
        this.secondary = endState;
        this.extras = null;
        this.extra = null;
    }

    public Move(MoveType type, boolean passed, BoardPosition source, BoardPosition target, GameState gameState, GameState endState){

        this(type, passed, source, target, gameState, endState, null, null);
    }

    public Move(MoveType type, BoardPosition source, BoardPosition target, GameState gameState, GameState endState){
        this(type, false, source, target, gameState, endState);
    }

    public Move(MoveType type, boolean passed, GameState gameState, GameState endState){
        // Position-free form in which source and target stay null, as in the NULL moves the
        // tutorial appends.
        this(type, passed, null, null, gameState, endState);
    }

    public Move(MoveType type, GameState gameState, GameState endState){
        this(type, false, gameState, endState);
    }

    public final BoardPosition getSource() {
        return source;
    }

    public final BoardPosition getTarget() {
        return target;
    }

    public final GameState getPrimary() {
        return primary;
    }

    public final GameState getSecondary() {
        return secondary;
    }

    /**
     * The only state that can change after construction, since none of the other fields has a
     * setter.
     */
    public final void setSecondary(final GameState state) {
        secondary = state;
    }

    public final MoveType getType() {
        return type;
    }

    public final boolean isPassed() {
        return passed;
    }

    @Override
    public final boolean equals(final Object original) {
        if (this == original) {
            return true;
        }
        if (original == null || getClass() != original.getClass()) {
            return false;
        }
        final Move other = (Move) original;
        // The passed flag and both game states are ignored, so two moves of the same type between
        // the same positions are equal even from different states. A null position matches only
        // null.
        if (other.type == type && Objects.equals(other.source, source) && Objects.equals(other.target, target)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // A move without positions prints as {NULL: null -> null}.
        return String.format("{%s: %s -> %s}", type, source, target);
    }

    public static GameProto$Move toProto(final Move move) {
        final GameProto$Move$Builder builder = GameProto$Move.newBuilder();
        // MoveType.toProto switches on the type, so a move whose type is null throws a
        // NullPointerException here.
        builder.setType(MoveType.toProto(move.getType()));
        final GameProto$Position from = BoardPosition.toProto(move.getSource());
        final GameProto$Position to = BoardPosition.toProto(move.getTarget());
        // Positions are set only when BoardPosition.toProto returns non-null, so a move without
        // positions leaves both fields unset.
        if (from != null) {
            builder.setSource(BoardPosition.toProto(move.getSource()));
        }
        if (to != null) {
            builder.setTarget(BoardPosition.toProto(move.getTarget()));
        }

        return builder.build();
    }
}
