package camerautil;

import com.google.protobuf.GeneratedMessageLite;

import codes.DeviceCommand;
import sp.NorlaRo$Pro;
import sp.NorlaRo$WriteRequest;

/**
 * Shared helpers that callers use to start log strings and to wrap a write request into a Pro
 * message.
 */
public final class StringBuilderUtils {

    public static StringBuilder newBuilder(String text) {
        return newStringBuilder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /**
     * Example: concat("a", "b", "c") gives a builder holding "abc", ready for more appends.
     */
    public static StringBuilder concat(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Sets the command code on the request, then returns a Pro builder that carries it as its
     * write request. Both arguments are the same request builder at every call site.
     */
    public static GeneratedMessageLite.Builder wrapWriteRequest(NorlaRo$WriteRequest.WriteRequestBuilder request,
                                                                DeviceCommand code,
                                                                NorlaRo$WriteRequest.WriteRequestBuilder requestToWrap) {
        request.setCode(code);
        NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
        proBuilder.setWriteRequest(requestToWrap);
        return proBuilder;
    }

    // The callers spell the same two helpers in several ways.

    public static StringBuilder builder(String text) {
        return newStringBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return newStringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return newStringBuilder(text);
    }

    public static GeneratedMessageLite.Builder buildCommand(NorlaRo$WriteRequest.WriteRequestBuilder request, DeviceCommand code,
                                                   NorlaRo$WriteRequest.WriteRequestBuilder requestToWrap) {
        return wrapWriteRequest(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder createProBuilder(NorlaRo$WriteRequest.WriteRequestBuilder request, DeviceCommand code,
                                                   NorlaRo$WriteRequest.WriteRequestBuilder requestToWrap) {
        return wrapWriteRequest(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder proBuilder(NorlaRo$WriteRequest.WriteRequestBuilder request, DeviceCommand code,
                                                   NorlaRo$WriteRequest.WriteRequestBuilder requestToWrap) {
        return wrapWriteRequest(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder toProBuilder(NorlaRo$WriteRequest.WriteRequestBuilder request, DeviceCommand code,
                                                   NorlaRo$WriteRequest.WriteRequestBuilder requestToWrap) {
        return wrapWriteRequest(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder wrapWrite(NorlaRo$WriteRequest.WriteRequestBuilder request, DeviceCommand code,
                                                   NorlaRo$WriteRequest.WriteRequestBuilder requestToWrap) {
        return wrapWriteRequest(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder writePro(NorlaRo$WriteRequest.WriteRequestBuilder request, DeviceCommand code,
                                                   NorlaRo$WriteRequest.WriteRequestBuilder requestToWrap) {
        return wrapWriteRequest(request, code, requestToWrap);
    }
}
