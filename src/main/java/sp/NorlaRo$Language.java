package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 设置语言
 * </pre>
 */
public final class NorlaRo$Language extends
        GeneratedMessageLite<NorlaRo$Language, NorlaRo$Language.LanguageBuilder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<NorlaRo$Language> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final NorlaRo$Language DEFAULT_INSTANCE = new NorlaRo$Language();

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Language.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 0:英文
     * 1:中文简体
     * 2:中文繁体
     * </pre>
     */
    private int type_;

    private NorlaRo$Language() {
    }

    public enum LanguageType
            implements Internal.EnumLite {
        /**
         * <code>ENGLISH = 0;</code>
         */
        ENGLISH(0),
        /**
         * <code>CHINESE_SIMPLIFIED = 1;</code>
         */
        CHINESE_SIMPLIFIED(1),
        /**
         * <code>CHINESE_TRADITIONAL = 2;</code>
         */
        CHINESE_TRADITIONAL(2),
        UNRECOGNIZED(-1),
        ;

        public final int value;

        private LanguageType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    /**
     * <pre>
     * 0:英文
     * 1:中文简体
     * 2:中文繁体
     * </pre>
     */
    public NorlaRo$Language.LanguageType getType() {
        NorlaRo$Language.LanguageType result;
        if (type_ == 0) {
            result = NorlaRo$Language.LanguageType.ENGLISH;
        } else if (type_ == 1) {
            result = NorlaRo$Language.LanguageType.CHINESE_SIMPLIFIED;
        } else if (type_ == 2) {
            result = NorlaRo$Language.LanguageType.CHINESE_TRADITIONAL;
        } else {
            result = null;
        }
        return result == null ? NorlaRo$Language.LanguageType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 0：英文
     * 1：中文简体
     * 2：中文繁体
     * </pre>
     */
    private void setType(NorlaRo$Language.LanguageType value) {
        type_ = value.getNumber();
    }

    /**
     * <pre>
     * 0:英文
     * 1:中文简体
     * 2:中文繁体
     * </pre>
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * 0:英文
     * 1:中文简体
     * 2:中文繁体
     * </pre>
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <pre>
     * 0:英文
     * 1:中文简体
     * 2:中文繁体
     * </pre>
     */
    private void clearType() {

        type_ = 0;
    }

    public static void access$54900(NorlaRo$Language language, int value) {
        language.setTypeValue(value);
    }

    public static void access$55000(NorlaRo$Language language, NorlaRo$Language.LanguageType value) {
        language.setType(value);
    }

    public static void access$55100(NorlaRo$Language language) {
        language.clearType();
    }

    public static NorlaRo$Language.LanguageBuilder newBuilder() {
        return (NorlaRo$Language.LanguageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Language.LanguageBuilder newBuilder(NorlaRo$Language prototype) {
        return (NorlaRo$Language.LanguageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$Language getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Language> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NorlaRo$Language parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Language parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Language parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Language parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Language parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Language parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Language parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Language parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Language parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Language parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Language parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Language parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NorlaRo$Language();
            }
            case NEW_BUILDER: {
                return new NorlaRo$Language.LanguageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NorlaRo$Language> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Language.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NorlaRo$Language>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class LanguageBuilder extends
            GeneratedMessageLite.Builder<NorlaRo$Language, NorlaRo$Language.LanguageBuilder> implements
            MessageLiteOrBuilder {
        public LanguageBuilder() {
            super(DEFAULT_INSTANCE);
        }


    }
}
