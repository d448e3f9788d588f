package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import codes.DeviceCommand;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$WriteRequest extends GeneratedMessageLite<NorlaRo$WriteRequest, NorlaRo$WriteRequest.WriteRequestBuilder> implements MessageLiteOrBuilder {
   public static final int CODE_FIELD_NUMBER = 1;
   public static final int DATA_FIELD_NUMBER = 2;
   private static final NorlaRo$WriteRequest DEFAULT_INSTANCE;
   public static final int PARAM_FIELD_NUMBER = 3;
   private static volatile Parser<NorlaRo$WriteRequest> PARSER;
   private int code_;
   private NorlaRo$Data data_;
   private NorlaRo$WriteRequest.Param param_;

   static {
      NorlaRo$WriteRequest defaultInstance = new NorlaRo$WriteRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(NorlaRo$WriteRequest.class, defaultInstance);
   }

   private NorlaRo$WriteRequest() {
   }

   // Static entry points to the private mutators.
   public static void access$3600(NorlaRo$WriteRequest request, int value) {
      request.setCodeValue(value);
   }

   public static void access$3800(NorlaRo$WriteRequest request) {
      request.clearCode();
   }

   public static void access$4000(NorlaRo$WriteRequest request, NorlaRo$Data data) {
      request.mergeData(data);
   }

   public static void access$4100(NorlaRo$WriteRequest request) {
      request.clearData();
   }

   public static void access$4300(NorlaRo$WriteRequest request, NorlaRo$WriteRequest.Param param) {
      request.mergeParam(param);
   }

   public static void access$4400(NorlaRo$WriteRequest request) {
      request.clearParam();
   }

   private void clearCode() {
      this.code_ = 0;
   }

   private void clearData() {
      this.data_ = null;
   }

   private void clearParam() {
      this.param_ = null;
   }

   public static NorlaRo$WriteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeData(NorlaRo$Data value) {
      value.getClass();
      NorlaRo$Data current = this.data_;
      if (current != null && current != NorlaRo$Data.getDefaultInstance()) {
         current = (NorlaRo$Data)((NorlaRo$Data.Builder) NorlaRo$Data.newBuilder(this.data_).mergeFrom(value)).buildPartial();
         this.data_ = current;
      } else {
         this.data_ = value;
      }
   }

   private void mergeParam(NorlaRo$WriteRequest.Param value) {
      value.getClass();
      NorlaRo$WriteRequest.Param current = this.param_;
      if (current != null && current != NorlaRo$WriteRequest.Param.getDefaultInstance()) {
         current = (NorlaRo$WriteRequest.Param)((NorlaRo$WriteRequest.Param.Builder) NorlaRo$WriteRequest.Param.newBuilder(this.param_).mergeFrom(value)).buildPartial();
         this.param_ = current;
      } else {
         this.param_ = value;
      }
   }

   public static NorlaRo$WriteRequest.WriteRequestBuilder newBuilder() {
      return (NorlaRo$WriteRequest.WriteRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static NorlaRo$WriteRequest.WriteRequestBuilder newBuilder(NorlaRo$WriteRequest request) {
      return (NorlaRo$WriteRequest.WriteRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static NorlaRo$WriteRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static NorlaRo$WriteRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static NorlaRo$WriteRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static NorlaRo$WriteRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static NorlaRo$WriteRequest parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static NorlaRo$WriteRequest parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static NorlaRo$WriteRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static NorlaRo$WriteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static NorlaRo$WriteRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static NorlaRo$WriteRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static NorlaRo$WriteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static NorlaRo$WriteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<NorlaRo$WriteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCode(DeviceCommand code) {
      this.code_ = code.getNumber();
   }

   private void setCodeValue(int value) {
      this.code_ = value;
   }

   private void setData(NorlaRo$Data value) {
      value.getClass();
      this.data_ = value;
   }

   public final void setParam(NorlaRo$WriteRequest.Param value) {
      value.getClass();
      this.param_ = value;
   }

   // Handles the protobuf runtime's requests, selected by the request's ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t", new Object[]{"code_", "data_", "param_"});
      case 3:
         return new NorlaRo$WriteRequest();
      case 4:
         return new NorlaRo$WriteRequest.WriteRequestBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<NorlaRo$WriteRequest> parser = PARSER;
         if (parser == null) {
            synchronized(NorlaRo$WriteRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public DeviceCommand getCode() {
      DeviceCommand found = DeviceCommand.forNumber(this.code_);
      DeviceCommand result = found;
      if (found == null) {
         result = DeviceCommand.UNRECOGNIZED;
      }

      return result;
   }

   public int getCodeValue() {
      return this.code_;
   }

   public NorlaRo$Data getData() {
      NorlaRo$Data data = this.data_;
      if (data == null) {
         data = NorlaRo$Data.getDefaultInstance();
      }

      return data;
   }

   public NorlaRo$WriteRequest.Param getParam() {
      NorlaRo$WriteRequest.Param param = this.param_;
      if (param == null) {
         param = NorlaRo$WriteRequest.Param.getDefaultInstance();
      }

      return param;
   }

   public boolean hasData() {
      boolean result;
      if (this.data_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasParam() {
      boolean result;
      if (this.param_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Param extends GeneratedMessageLite<NorlaRo$WriteRequest.Param, NorlaRo$WriteRequest.Param.Builder> implements MessageLiteOrBuilder {
      public static final int CLEAR_DATA_FIELD_NUMBER = 2;
      private static final NorlaRo$WriteRequest.Param DEFAULT_INSTANCE;
      private static volatile Parser<NorlaRo$WriteRequest.Param> PARSER;
      public static final int TEST_FIELD_NUMBER = 1;
      private Object opt_;
      private int optCase_ = 0;

      static {
         NorlaRo$WriteRequest.Param defaultInstance = new NorlaRo$WriteRequest.Param();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(NorlaRo$WriteRequest.Param.class, defaultInstance);
      }

      private Param() {
      }

      // Static entry points to the private mutators.
      public static void access$2900(NorlaRo$WriteRequest.Param param) {
         param.clearOpt();
      }

      public static void access$3000(NorlaRo$WriteRequest.Param param, int value) {
         param.setTest(value);
      }

      public static void access$3100(NorlaRo$WriteRequest.Param param) {
         param.clearTest();
      }

      public static void access$3300(NorlaRo$WriteRequest.Param param) {
         param.clearClearData();
      }

      private void clearClearData() {
         if (this.optCase_ == 2) {
            this.optCase_ = 0;
            this.opt_ = null;
         }

      }

      private void clearOpt() {
         this.optCase_ = 0;
         this.opt_ = null;
      }

      private void clearTest() {
         if (this.optCase_ == 1) {
            this.optCase_ = 0;
            this.opt_ = null;
         }

      }

      public static NorlaRo$WriteRequest.Param getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static NorlaRo$WriteRequest.Param.Builder newBuilder() {
         return (NorlaRo$WriteRequest.Param.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static NorlaRo$WriteRequest.Param.Builder newBuilder(NorlaRo$WriteRequest.Param param) {
         return (NorlaRo$WriteRequest.Param.Builder)DEFAULT_INSTANCE.createBuilder(param);
      }

      public static NorlaRo$WriteRequest.Param parseDelimitedFrom(InputStream stream) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static NorlaRo$WriteRequest.Param parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(InputStream stream) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static NorlaRo$WriteRequest.Param parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<NorlaRo$WriteRequest.Param> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public final void setClearData(boolean value) {
         this.optCase_ = 2;
         this.opt_ = value;
      }

      private void setTest(int value) {
         this.optCase_ = 1;
         this.opt_ = value;
      }

      // Handles the protobuf runtime's requests, selected by the request's ordinal.
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001>\u0000\u0002:\u0000", new Object[]{"opt_", "optCase_"});
         case 3:
            return new NorlaRo$WriteRequest.Param();
         case 4:
            return new NorlaRo$WriteRequest.Param.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser<NorlaRo$WriteRequest.Param> parser = PARSER;
            if (parser == null) {
               synchronized(NorlaRo$WriteRequest.Param.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public boolean getClearData() {
         boolean defaultValue = false;
         boolean result = defaultValue;
         if (this.optCase_ == 2) {
            result = (Boolean)this.opt_;
         }

         return result;
      }

      public NorlaRo$WriteRequest.Param.OptCase getOptCase() {
         int optCase = this.optCase_;
         NorlaRo$WriteRequest.Param.OptCase result;
         if (optCase != 0) {
            if (optCase != 1) {
               if (optCase != 2) {
                  result = null;
               } else {
                  result = NorlaRo$WriteRequest.Param.OptCase.CLEAR_DATA;
               }
            } else {
               result = NorlaRo$WriteRequest.Param.OptCase.TEST;
            }
         } else {
            result = NorlaRo$WriteRequest.Param.OptCase.OPT_NOT_SET;
         }

         return result;
      }

      public int getTest() {
         int defaultValue = 0;
         int result = defaultValue;
         if (this.optCase_ == 1) {
            result = (Integer)this.opt_;
         }

         return result;
      }

      public boolean hasClearData() {
         boolean result;
         if (this.optCase_ == 2) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasTest() {
         boolean result;
         if (this.optCase_ == 1) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static enum OptCase {
         TEST,
         CLEAR_DATA,
         OPT_NOT_SET;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$WriteRequest.Param, NorlaRo$WriteRequest.Param.Builder> implements MessageLiteOrBuilder {
         public Builder() {
            super(NorlaRo$WriteRequest.Param.DEFAULT_INSTANCE);
         }

        public final Builder setClearData(boolean value) {
          copyOnWrite();
          instance.setClearData(value);
          return this;
        }
      }
   }

   public static final class WriteRequestBuilder extends GeneratedMessageLite.Builder<NorlaRo$WriteRequest, NorlaRo$WriteRequest.WriteRequestBuilder> implements MessageLiteOrBuilder {
      public final NorlaRo$WriteRequest.WriteRequestBuilder setCode(DeviceCommand code) {
         this.copyOnWrite();
         ((NorlaRo$WriteRequest) this.instance).setCode(code);
         return this;
      }

      public final NorlaRo$WriteRequest.WriteRequestBuilder setData(NorlaRo$Data.Builder dataBuilder) {
         this.copyOnWrite();
         ((NorlaRo$WriteRequest) this.instance).setData(dataBuilder.build());
         return this;
      }

      public WriteRequestBuilder() {
         super(NorlaRo$WriteRequest.DEFAULT_INSTANCE);
      }

       public final WriteRequestBuilder setParam(NorlaRo$WriteRequest.Param value) {
           copyOnWrite();
           instance.setParam(value);
           return this;
       }
   }
}
