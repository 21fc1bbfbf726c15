package com.jallaro.feud.proto.notification;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class NotificationProto {
   static final Descriptors.Descriptor internal_static_notification_AndroidPayload_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_notification_AndroidPayload_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_notification_IOSAlert_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_notification_IOSAlert_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_notification_IOSPayload_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_notification_IOSPayload_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   private NotificationProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u001fnotification/notification.proto\u0012\fnotification\"\u00ce\u0002\n\u000eAndroidPayload\u0012/\n\u0004type\u0018\u0001 \u0001(\u000e2!.notification.AndroidPayload.Type\u0012\u0015\n\ropponent_name\u0018\u0002 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0003 \u0001(\u0003\u00125\n\u0007outcome\u0018\u0004 \u0001(\u000e2$.notification.AndroidPayload.Outcome\u0012\u0013\n\u000bbadge_count\u0018\u0005 \u0001(\u0005\"?\n\u0004Type\u0012\u0018\n\u0014UNKNOWN_NOTIFICATION\u0010\u0000\u0012\b\n\u0004MOVE\u0010\u0001\u0012\u0007\n\u0003END\u0010\u0002\u0012\n\n\u0006INVITE\u0010\u0003\"U\n\u0007Outcome\u0012\u0013\n\u000fUNKNOWN_OUTCOME\u0010\u0000\u0012\u0007\n\u0003WIN\u0010\u0001\u0012\b\n\u0004LOSE\u0010\u0002\u0012\b\n\u0004DRAW\u0010\u0003\u0012\u000b\n\u0007TIMEOUT\u0010\u0004\u0012\u000b\n\u0007CONCEDE\u0010\u0005\"~\n\bIOSAlert\u0012\u001c\n\u0005title\u0018\u0001 \u0001(\tR\rtitle-loc-key\u0012\"\n\ntitle_args\u0018\u0002 \u0003(\tR\u000etitle-loc-args\u0012\u0014\n\u0003msg\u0018\u0003 \u0001(\tR\u0007loc-key\u0012\u001a\n\bmsg_args\u0018\u0004 \u0003(\tR\bloc-args\"f\n\nIOSPayload\u0012,\n\u0005alert\u0018\u0001 \u0001(\u000b2\u0016.notification.IOSAlertR\u0005alert\u0012\u0014\n\u0005badge\u0018\u0002 \u0001(\u0005R\u0005badge\u0012\u0014\n\u0005sound\u0018\u0003 \u0001(\tR\u0005sound*p\n\u0007IOSType\u0012\u0018\n\u0014UNKNOWN_NOTIFICATION\u0010\u0000\u0012\b\n\u0004MOVE\u0010\u0001\u0012\n\n\u0006INVITE\u0010\u0002\u0012\u0007\n\u0003WIN\u0010\u0003\u0012\b\n\u0004LOSE\u0010\u0004\u0012\b\n\u0004DRAW\u0010\u0005\u0012\u000b\n\u0007TIMEOUT\u0010\u0006\u0012\u000b\n\u0007CONCEDE\u0010\u0007B:\n%com.bearwaves.feud.proto.notificationB\u0011NotificationProtob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            NotificationProto.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_notification_AndroidPayload_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_notification_AndroidPayload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_notification_AndroidPayload_descriptor, new String[]{"Type", "OpponentName", "MatchId", "Outcome", "BadgeCount"});
      internal_static_notification_IOSAlert_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_notification_IOSAlert_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_notification_IOSAlert_descriptor, new String[]{"Title", "TitleArgs", "Msg", "MsgArgs"});
      internal_static_notification_IOSPayload_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_notification_IOSPayload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_notification_IOSPayload_descriptor, new String[]{"Alert", "Badge", "Sound"});
   }
}
