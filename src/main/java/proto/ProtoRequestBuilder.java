/*
 * Builds the Pro message builder that carries a read request for a device command. build does the
 * work: it sets the command code on its first argument and wraps its third in a new Pro builder.
 * Every other method passes its three arguments to build unchanged and returns its result.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import codes.DeviceCommand;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

/**
 * Wraps a read request into a Pro message. Callers pass the same request builder twice: the first
 * gets the command code, the second is placed in the Pro builder.
 */
public final class ProtoRequestBuilder {

    /**
     * Returns the Pro builder under the raw GeneratedMessageLite.Builder type, so a caller that
     * sets more fields must cast it back to the Pro builder.
     */
    public static GeneratedMessageLite.Builder build(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                     NorlaRo$ReadRequest.Builder requestToWrap) {
        // Runs before the wrap: protobuf's setter that takes a builder builds the message at that
        // call, so the code reaches the Pro only when it is set first and both arguments are one
        // builder.
        request.setCode(code);
        // A fresh Pro builder per call, so no state is shared between requests.
        NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
        proBuilder.setReadRequest(requestToWrap);
        return proBuilder;
    }

    // The callers spell the same wrap in several ways.

    public static GeneratedMessageLite.Builder wrapReadRequest(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                               NorlaRo$ReadRequest.Builder requestToWrap) {
        // Alias of build, as are the methods below.
        return build(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder buildRequest(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                            NorlaRo$ReadRequest.Builder requestToWrap) {
        return build(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder buildReadCommand(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                                NorlaRo$ReadRequest.Builder requestToWrap) {
        return build(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder readPro(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                       NorlaRo$ReadRequest.Builder requestToWrap) {
        return build(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder newProBuilder(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                             NorlaRo$ReadRequest.Builder requestToWrap) {
        return build(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder withCommand(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                           NorlaRo$ReadRequest.Builder requestToWrap) {
        return build(request, code, requestToWrap);
    }

    public static GeneratedMessageLite.Builder toProBuilder(NorlaRo$ReadRequest.Builder request, DeviceCommand code,
                                                            NorlaRo$ReadRequest.Builder requestToWrap) {
        return build(request, code, requestToWrap);
    }
}
