package com.google.protobuf;

/** Stub: MessageLiteOrBuilder under its R8 name. */
public interface F0_2 extends MessageLiteOrBuilder {
}
