/*
 * Builds the protobuf file descriptor for the game package from serialized data when the class
 * loads, and exposes it along with a lookup pair for each top-level message type. The first static
 * block hands the serialized data to the protobuf library, which calls DescriptorAssigner to store
 * the result in the descriptor field. The second static block then reads that field through
 * getDescriptor, picks each message type by position, and pairs it with a FieldAccessorTable of
 * camel-case accessor names. The two blocks must run in that order, because the second depends on
 * state the first sets. The extension registration methods register nothing.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;

/**
 * Final with a private constructor, so it is never instantiated and holds only static state and
 * methods. Class initialization runs both static blocks before any member is usable from outside.
 */
public  final class GameProto {
  private GameProto () {}
  static {
    // Serialized file descriptor in the form internalBuildGeneratedFileFrom expects. Each char
    // stands for one byte (octal escapes keep every code within 0 to 255), and the array elements
    // are joined before parsing, so long data can span several elements without exceeding the
    // per-literal size limit. Editing any byte by hand can break parsing or shift the message
    // order that the index lookups below rely on.
    java.lang.String[] descriptorData = {
      "\n\017game/game.proto\022\004game\"\374\001\n\007Message\022\034\n" +
      "\005error\030\001 \001(\0132\013.game.ErrorH\000\022 \n\007request\030" +
      "\002 \001(\0132\r.game.RequestH\000\022%\n\006digest\030\003 \001(\0132" +
      "\023.game.MatchesDigestH\000\022\037\n\007in_game\030\004 \001(\013" +
      "2\014.game.InGameH\000\022\036\n\006status\030\005 \001(\0132\014.game" +
      ".StatusH\000\022\034\n\005timer\030\006 \001(\0132\013.game.TimerH\000\022" +
      "#\n\013live_invite\030\007 \001(\0132\014.game.InviteH\000B\006\n\004" +
      "type\"\356\003\n\005Error\022\036\n\004code\030\001 \001(\0162\020.game.Err" +
      "or.Code\"\304\003\n\004Code\022\021\n\rUNKNOWN_ERROR\020\000\022\022\n\016" +
      "INTERNAL_ERROR\020\001\022\025\n\021ALREADY_LOGGED_IN\020\002\022" +
      "\022\n\016ALREADY_QUEUED\020\003\022\030\n\024MATCH_CONNECT_FAIL" +
      "ED\020\004\022\023\n\017MATCH_NOT_FOUND\020\005\022\023\n\017MATCH_NOT_O" +
      "WNED\020\006\022\020\n\014INVALID_MOVE\020\007\022\024\n\020ALREADY_IN_M" +
      "ATCH\020\010\022\023\n\017ALREADY_INVITED\020\t\022\024\n\020INVITE_NO" +
      "T_FOUND\020\n\022\031\n\025INVITE_INTERNAL_ERROR\020\013\022\r\n\t" +
      "INVITE_OK\020\014\022!\n\035LIVE_INVITE_PLAYER_NOT_ONL" +
      "INE\020\r\022\037\n\033LIVE_INVITE_PLAYER_IN_MATCH\020\016\022\031\n" +
      "\025LIVE_INVITE_CANCELLED\020\017\022\030\n\024LIVE_INVITE_R" +
      "EJECTED\020\020\022\025\n\021LIVE_INVITE_CHILL\020\021\022\031\n\025LIVE" +
      "_INVITE_NOT_FOUND\020\022\"\241\003\n\007Request\022 \n\004code\030" +
      "\001 \001(\0162\022.game.Request.Code\022\017\n\007payload\030\002 \001" +
      "(\003\022\023\n\013str_payload\030\003 \001(\t\"\315\002\n\004Code\022\023\n\017UNKN" +
      "OWN_REQUEST\020\000\022\r\n\tGET_MATCH\020\001\022\024\n\020CONNECT_" +
      "TO_MATCH\020\002\022\016\n\nDISCONNECT\020\003\022\n\n\006DIGEST\020\004\022\023" +
      "\n\017GET_OLD_MATCHES\020\005\022\021\n\rINVITE_PLAYER\020\006\022\021" +
      "\n\rACCEPT_INVITE\020\007\022\022\n\016DECLINE_INVITE\020\010\022\021\n" +
      "\rDELETE_INVITE\020\t\022\031\n\025DISCONNECT_FROM_MATCH" +
      "\020\n\022\022\n\016GET_LIVE_MATCH\020\013\022\026\n\022INVITE_PLAYER_L" +
      "IVE\020\014\022\026\n\022ACCEPT_LIVE_INVITE\020\r\022\026\n\022REJECT_L" +
      "IVE_INVITE\020\016\022\026\n\022CANCEL_LIVE_INVITE\020\017\"`\n\r" +
      "MatchesDigest\022#\n\007matches\030\001 \003(\0132\022.game.Mat" +
      "chSummary\022\013\n\003old\030\002 \001(\010\022\035\n\007invites\030\003 \003(\0132" +
      "\014.game.Invite\"\235\002\n\006InGame\022\037\n\004code\030\001 \001(\0162\021" +
      ".game.InGame.Code\022\031\n\005state\030\002 \001(\0132\n.game.G" +
      "ame\022\030\n\004move\030\003 \001(\0132\n.game.Move\022#\n\007details\030" +
      "\004 \001(\0132\022.game.MatchDetails\"\227\001\n\004Code\022\022\n\016UN" +
      "KNOWN_INGAME\020\000\022\r\n\tNEW_MATCH\020\001\022\010\n\004MOVE\020\002\022\016" +
      "\n\nRECAP_MOVE\020\003\022\024\n\020PLAYER_CONNECTED\020\004\022\027\n\023P" +
      "LAYER_DISCONNECTED\020\005\022\013\n\007TIMEOUT\020\006\022\013\n\007CONCE" +
      "DE\020\007\022\t\n\005READY\020\010\")\n\nDbMoveList\022\033\n\005moves\030\001 " +
      "\003(\0132\014.game.InGame\"\347\001\n\014MatchDetails\022\032\n\022opp" +
      "onent_connected\030\001 \001(\010\022\020\n\010black_id\030\002 \001(\t\022\020" +
      "\n\010white_id\030\003 \001(\t\022\022\n\nblack_name\030\004 \001(\t\022\022\n\n" +
      "white_name\030\005 \001(\t\022\024\n\ftime_left_ms\030\006 \001(\003\022#" +
      "\n\rrealtime_turn\030\007 \001(\0162\014.game.Colour\022#\n\016r" +
      "ealtime_phase\030\010 \001(\0162\013.game.Phase\022\017\n\007is_l" +
      "ive\030\t \001(\010\"\313\001\n\014MatchSummary\022\032\n\004turn\030\001 \001(\016" +
      "2\014.game.Colour\022\032\n\005phase\030\002 \001(\0162\013.game.Phas" +
      "e\022\020\n\010black_id\030\003 \001(\t\022\022\n\nblack_name\030\004 \001(\t\022\020" +
      "\n\010white_id\030\005 \001(\t\022\022\n\nwhite_name\030\006 \001(\t\022\024\n\ft" +
      "ime_left_ms\030\007 \001(\003\022\025\n\rlast_update_s\030\010 \001(\003" +
      "\022\n\n\002id\030\t \001(\003\"y\n\006Invite\022\n\n\002id\030\001 \001(\003\022\017\n\007fro" +
      "m_id\030\002 \001(\t\022\r\n\005to_id\030\003 \001(\t\022\021\n\tfrom_name\030\004" +
      " \001(\t\022\017\n\007to_name\030\005 \001(\t\022\021\n\tcreated_s\030\006 \001(\003\022" +
      "\f\n\004live\030\007 \001(\010\" \n\006Status\022\026\n\016players_online" +
      "\030\001 \001(\005\"\035\n\005Timer\022\024\n\ftime_left_ms\030\001 \001(\003\" \n" +
      "\010Position\022\t\n\001x\030\001 \001(\005\022\t\n\001y\030\002 \001(\005\"\341\001\n\005Piec" +
      "e\022\036\n\004type\030\001 \001(\0162\020.game.Piece.Type\022\034\n\006col" +
      "our\030\002 \001(\0162\014.game.Colour\022\016\n\006health\030\003 \001(\005\022" +
      "\037\n\007actedOn\030\004 \003(\0132\016.game.Position\022\n\n\002id\030\005" +
      " \001(\005\"]\n\004Type\022\020\n\014UNKNOWN_TYPE\020\000\022\n\n\006ARCHER" +
      "\020\001\022\n\n\006KNIGHT\020\002\022\n\n\006SHIELD\020\003\022\n\n\006WIZARD\020\004\022\t" +
      "\n\005MEDIC\020\005\022\010\n\004KING\020\006\":\n\013PieceColumn\022\016\n\006he" +
      "ight\030\001 \001(\005\022\033\n\006pieces\030\002 \003(\0132\013.game.Piece\"K" +
      "\n\006Pieces\022\r\n\005width\030\001 \001(\005\022\"\n\007columns\030\002 \003(\0132" +
      "\021.game.PieceColumn\022\016\n\006lastId\030\003 \001(\005\"\276\001\n\004G" +
      "ame\022\034\n\006pieces\030\001 \001(\0132\014.game.Pieces\022\032\n\004tur" +
      "n\030\002 \001(\0162\014.game.Colour\022\032\n\005phase\030\003 \001(\0162\013.g" +
      "ame.Phase\022\023\n\013black_skips\030\004 \001(\003\022\023\n\013white_" +
      "skips\030\005 \001(\003\022\"\n\010selected\030\006 \001(\0132\016.game.Posi" +
      "tionH\000B\022\n\020selected_present\"\202\002\n\004Move\022\035\n\004t" +
      "ype\030\001 \001(\0162\017.game.Move.Type\022 \n\006source\030\002 \001" +
      "(\0132\016.game.PositionH\000\022 \n\006target\030\003 \001(\0132\016.g" +
      "ame.PositionH\001\"s\n\004Type\022\020\n\014UNKNOWN_TYPE\020\000\022" +
      "\n\n\006SELECT\020\001\022\014\n\010DESELECT\020\002\022\r\n\tPLACEMENT\020\003\022" +
      "\n\n\006SWITCH\020\004\022\n\n\006ACTION\020\005\022\010\n\004SKIP\020\006\022\016\n\nEND" +
      "_ACTION\020\007B\020\n\016source_presentB\020\n\016target_pr" +
      "esent*2\n\006Colour\022\022\n\016UNKNOWN_COLOUR\020\000\022\t\n\005WH" +
      "ITE\020\001\022\t\n\005BLACK\020\002*P\n\005Phase\022\021\n\rUNKNOWN_PHA" +
      "SE\020\000\022\t\n\005SETUP\020\001\022\n\n\006SWITCH\020\002\022\n\n\006ACTION\020\003\022" +
      "\007\n\003WIN\020\004\022\010\n\004DRAW\020\005B(\n\033com.jallaro.feud" +
      ".proto.gameB\tGameProtob\006proto3"
    };
    // Once the descriptor is built and cross-linked, the library calls this object's
    // assignDescriptors, which sets GameProto.descriptor. Because it returns null, the data is not
    // parsed again with an extension registry.
    DescriptorAssigner assigner = new DescriptorAssigner();
    // The dependency array is empty, so the descriptor may refer only to types it defines itself;
    // a reference to another file's types could not be resolved and the build would throw. The
    // call returns only after the assigner has run, so descriptor is non-null when the next static
    // block starts.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  /**
   * Each message type gets a pair: its Descriptor and a FieldAccessorTable built from it. They are
   * static final yet assigned only in the second static block, which Java permits because static
   * initializers run in textual order. Package-private access lets other code in this package read
   * them.
   */
  static final Descriptors.Descriptor
    internal_static_game_Message_descriptor;
  /**
   * The table stores camel-case names and turns them into reflective accessor methods only when a
   * message class later calls ensureFieldAccessorsInitialized on it.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Message_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Error_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Error_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Request_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Request_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_MatchesDigest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_MatchesDigest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_InGame_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_InGame_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_DbMoveList_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_DbMoveList_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_MatchDetails_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_MatchDetails_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_MatchSummary_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_MatchSummary_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Invite_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Invite_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Status_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Status_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Timer_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Timer_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Position_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Position_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Piece_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Piece_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_PieceColumn_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_PieceColumn_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Pieces_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Pieces_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Game_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Game_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_game_Move_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_game_Move_fieldAccessorTable;
  /**
   * Package-private and non-final so that DescriptorAssigner can set it from inside the library
   * callback; it stays null until the first static block's build call reaches the assigner.
   */
  static Descriptors.FileDescriptor descriptor;

  /**
   * Overload for the full registry. The cast makes the call bind to the Lite overload; with an
   * ExtensionRegistry argument, Java would otherwise pick this more specific method again and
   * recurse forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so registering through either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Returns the descriptor the assigner stored. Outside callers trigger class initialization
   * first, so they get the built value rather than null, while the second static block relies on
   * textual order to see it already set.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  static {
    // This block must follow the first one: getDescriptor() here reads the field the assigner set,
    // and placing this block earlier would hit a null and fail class loading. getMessageTypes()
    // lists only top-level message types, in the order the serialized data declares them, so each
    // index must match the variable it is stored in. Reordering the data without renumbering these
    // indexes would pair descriptors with the wrong tables.
    internal_static_game_Message_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names line up by position: the first name covers the first field, and names beyond the field
    // count cover oneofs in declaration order. Here eight names share out across this descriptor's
    // fields and then its oneofs.
    internal_static_game_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Message_descriptor,
        new java.lang.String[] { "Error", "Request", "Digest", "InGame", "Status", "Timer", "LiveInvite", "Type", });
    // Index 1. Its single name, Code, becomes accessors such as getCode, since the library adds
    // prefixes like get or set to each camel-case name when it looks methods up.
    internal_static_game_Error_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_game_Error_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Error_descriptor,
        new java.lang.String[] { "Code", });
    // Index 2. Camel-case names drop underscores and capitalise the letter that follows, so a
    // field named some_field is reached as SomeField. The spelling here must match the accessor
    // methods exactly for lookup to find them.
    internal_static_game_Request_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_game_Request_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Request_descriptor,
        new java.lang.String[] { "Code", "Payload", "StrPayload", });
    // Index 3. For a repeated field, the library derives list, count and indexed getters from the
    // same name, so one entry serves all of them. Whether a field is repeated comes from the
    // descriptor, not from this array.
    internal_static_game_MatchesDigest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_game_MatchesDigest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_MatchesDigest_descriptor,
        new java.lang.String[] { "Matches", "Old", "Invites", });
    // Index 4. The indexes here run from 0 to 16 without gaps; a message inserted into the data
    // anywhere before the end would shift every later index by one.
    internal_static_game_InGame_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_game_InGame_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_InGame_descriptor,
        new java.lang.String[] { "Code", "State", "Move", "Details", });
    internal_static_game_DbMoveList_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_game_DbMoveList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_DbMoveList_descriptor,
        new java.lang.String[] { "Moves", });
    // Index 6. This and the table at index 7 have nine names each, the most of any here, yet their
    // orders differ, because each array follows its own descriptor's field order rather than a
    // shared layout.
    internal_static_game_MatchDetails_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_game_MatchDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_MatchDetails_descriptor,
        new java.lang.String[] { "OpponentConnected", "BlackId", "WhiteId", "BlackName", "WhiteName", "TimeLeftMs", "RealtimeTurn", "RealtimePhase", "IsLive", });
    internal_static_game_MatchSummary_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_game_MatchSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_MatchSummary_descriptor,
        new java.lang.String[] { "Turn", "Phase", "BlackId", "BlackName", "WhiteId", "WhiteName", "TimeLeftMs", "LastUpdateS", "Id", });
    internal_static_game_Invite_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_game_Invite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Invite_descriptor,
        new java.lang.String[] { "Id", "FromId", "ToId", "FromName", "ToName", "CreatedS", "Live", });
    internal_static_game_Status_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_game_Status_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Status_descriptor,
        new java.lang.String[] { "PlayersOnline", });
    internal_static_game_Timer_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_game_Timer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Timer_descriptor,
        new java.lang.String[] { "TimeLeftMs", });
    // Index 11. A one-letter field gives a one-letter camel-case name, so X resolves to methods
    // such as getX and setX.
    internal_static_game_Position_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_game_Position_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Position_descriptor,
        new java.lang.String[] { "X", "Y", });
    internal_static_game_Piece_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_game_Piece_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Piece_descriptor,
        new java.lang.String[] { "Type", "Colour", "Health", "ActedOn", "Id", });
    internal_static_game_PieceColumn_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_game_PieceColumn_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_PieceColumn_descriptor,
        new java.lang.String[] { "Height", "Pieces", });
    internal_static_game_Pieces_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_game_Pieces_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Pieces_descriptor,
        new java.lang.String[] { "Width", "Columns", "LastId", });
    // Index 15, with seven names. If this descriptor has six fields, the seventh name,
    // SelectedPresent, goes to its oneof, since oneof names follow the field names in the array.
    internal_static_game_Game_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_game_Game_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Game_descriptor,
        new java.lang.String[] { "Pieces", "Turn", "Phase", "BlackSkips", "WhiteSkips", "Selected", "SelectedPresent", });
    // Index 16, the last lookup. With five names, a descriptor of three fields and two oneofs
    // would give Type, Source and Target to the fields and SourcePresent and TargetPresent to the
    // oneofs.
    internal_static_game_Move_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_game_Move_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_game_Move_descriptor,
        new java.lang.String[] { "Type", "Source", "Target", "SourcePresent", "TargetPresent", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
