package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * The type of a piece
 * </pre>
 *
 * Protobuf enum {@code game.Piece.Type}
 */
    public enum GameProto$Piece$Type
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * Default unknown type
         * </pre>
         *
         * <code>UNKNOWN_TYPE = 0;</code>
         */
        UNKNOWN_TYPE(0),
        /**
         * <pre>
         * Archer piece
         * </pre>
         *
         * <code>ARCHER = 1;</code>
         */
        ARCHER(1),
        /**
         * <pre>
         * Knight piece
         * </pre>
         *
         * <code>KNIGHT = 2;</code>
         */
        KNIGHT(2),
        /**
         * <pre>
         * Shield piece
         * </pre>
         *
         * <code>SHIELD = 3;</code>
         */
        SHIELD(3),
        /**
         * <pre>
         * Wizard piece
         * </pre>
         *
         * <code>WIZARD = 4;</code>
         */
        WIZARD(4),
        /**
         * <pre>
         * Medic piece
         * </pre>
         *
         * <code>MEDIC = 5;</code>
         */
        MEDIC(5),
        /**
         * <pre>
         * King piece
         * </pre>
         *
         * <code>KING = 6;</code>
         */
        KING(6),
        /**
         * Stands for a wire number with no constant here. It has no number of its own; getNumber
         * throws instead of returning -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * Default unknown type
         * </pre>
         *
         * <code>UNKNOWN_TYPE = 0;</code>
         */
        public static final int UNKNOWN_TYPE_VALUE = 0;
        /**
         * <pre>
         * Archer piece
         * </pre>
         *
         * <code>ARCHER = 1;</code>
         */
        public static final int ARCHER_VALUE = 1;
        /**
         * <pre>
         * Knight piece
         * </pre>
         *
         * <code>KNIGHT = 2;</code>
         */
        public static final int KNIGHT_VALUE = 2;
        /**
         * <pre>
         * Shield piece
         * </pre>
         *
         * <code>SHIELD = 3;</code>
         */
        public static final int SHIELD_VALUE = 3;
        /**
         * <pre>
         * Wizard piece
         * </pre>
         *
         * <code>WIZARD = 4;</code>
         */
        public static final int WIZARD_VALUE = 4;
        /**
         * <pre>
         * Medic piece
         * </pre>
         *
         * <code>MEDIC = 5;</code>
         */
        public static final int MEDIC_VALUE = 5;
        /**
         * <pre>
         * King piece
         * </pre>
         *
         * <code>KING = 6;</code>
         */
        public static final int KING_VALUE = 6;


        @Override
        public final int getNumber() {
            // Throwing rather than returning -1 keeps an unrecognized value from being written
            // back out as a number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static GameProto$Piece$Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static GameProto$Piece$Type forNumber(int value) {
            // Numbers outside 0 to 6 give null, not UNRECOGNIZED; the Piece builder getters turn
            // that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return UNKNOWN_TYPE;
                case 1:
                    return ARCHER;
                case 2:
                    return KNIGHT;
                case 3:
                    return SHIELD;
                case 4:
                    return WIZARD;
                case 5:
                    return MEDIC;
                case 6:
                    return KING;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameProto$Piece$Type>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                GameProto$Piece$Type> internalValueMap =
                new GameProto$Piece$Type$1();

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The ordinal is used as the descriptor index, so the constants must stay in the same
            // order as the values in the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 0 holds only while Type is the first enum declared inside Piece.
            return GameProto$Piece.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once, because values() returns a fresh copy of the array on every call.
         */
        private static final GameProto$Piece$Type[] VALUES = values();

        public static GameProto$Piece$Type valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 has no declared constant and maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // The descriptor index is used as a position in declaration order; reordering the
            // constants would return the wrong one.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        GameProto$Piece$Type(int value) {
            this.value = value;
        }
    }
