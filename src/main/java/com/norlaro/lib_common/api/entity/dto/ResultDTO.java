/*
 * Generic wrapper with public data, status and message fields; Java serialization succeeds only
 * when data's runtime type is also serializable.
 */
package com.norlaro.lib_common.api.entity.dto;

import java.io.Serializable;

public class ResultDTO<T> implements Serializable {
    public T data;
    public int status;
    public String message;

    @Override
    public String toString() {
        return "ResultDTO{" +
                "data=" + data +
                ", status=" + status +
                ", message='" + message + '\'' +
                '}';
    }
}
