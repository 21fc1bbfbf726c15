/*
 * Callback the protobuf library invokes while GameProto loads; it stores the built descriptor and
 * returns null, so no extension registry is applied.
 */
package com.jallaro.feud.proto.game;

// Stores the built file descriptor in GameProto.
final class DescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        GameProto.descriptor = root;
        return null;
    }
}
