package sp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * uint32
 */
public final class NorlaRo$AdcDebugCmd extends
        GeneratedMessageLite<NorlaRo$AdcDebugCmd,
                NorlaRo$AdcDebugCmd.AdcDebugCmdBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static final int ADC_CAP_FIELD_NUMBER = 1;
    public static final int ADC_VAL_FIELD_NUMBER = 2;
    public static final int NTC_VAL_FIELD_NUMBER = 3;
    private static volatile Parser<NorlaRo$AdcDebugCmd> PARSER;
    private static final NorlaRo$AdcDebugCmd DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NorlaRo$AdcDebugCmd();
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$AdcDebugCmd.class, DEFAULT_INSTANCE);
    }

    public static NorlaRo$AdcDebugCmd.AdcDebugCmdBuilder newBuilder() {
        return (NorlaRo$AdcDebugCmd.AdcDebugCmdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$AdcDebugCmd parseDelimitedFrom(InputStream ip) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, ip);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"adcCap_", "adcVal_", "ntcVal_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", fields);
            }


            case 3: {
                return new NorlaRo$AdcDebugCmd();
            }


            case 4: {
                return new AdcDebugCmdBuilder();
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser<NorlaRo$AdcDebugCmd> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$AdcDebugCmd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private int adcCap_;
    private int adcVal_;
    private int ntcVal_;

    private void clearAdcCap() {
        this.adcCap_ = 0;
    }

    private void clearAdcVal() {
        this.adcVal_ = 0;
    }

    private void clearNtcVal() {
        this.ntcVal_ = 0;
    }

    public static NorlaRo$AdcDebugCmd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$AdcDebugCmd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdcCap(int i) {
        this.adcCap_ = i;
    }

    private void setAdcVal(int i) {
        this.adcVal_ = i;
    }

    private void setNtcVal(int i) {
        this.ntcVal_ = i;
    }

    public static NorlaRo$AdcDebugCmd.AdcDebugCmdBuilder newBuilder(NorlaRo$AdcDebugCmd proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static NorlaRo$AdcDebugCmd parseDelimitedFrom(InputStream ip, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, ip, extensionRegistry);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(ByteString byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(byte[] byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(byte[] byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$AdcDebugCmd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public int getAdcCap() {
        return this.adcCap_;
    }

    public int getAdcVal() {
        return this.adcVal_;
    }

    public int getNtcVal() {
        return this.ntcVal_;
    }

    private NorlaRo$AdcDebugCmd() {
    }

    public static final class AdcDebugCmdBuilder extends GeneratedMessageLite.Builder<NorlaRo$AdcDebugCmd,
            NorlaRo$AdcDebugCmd.AdcDebugCmdBuilder> implements MessageLiteOrBuilder {
        public AdcDebugCmdBuilder() {
            super(NorlaRo$AdcDebugCmd.DEFAULT_INSTANCE);
        }
    }

}
