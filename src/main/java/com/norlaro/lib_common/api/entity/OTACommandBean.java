/*
 * Pairs one chunk of OTA command bytes with the UUID of the channel it is sent on.
 */
package com.norlaro.lib_common.api.entity;

import java.util.UUID;

public class OTACommandBean {
    // OTA升级指令
    public byte[] data;
    // 传输通道
    public UUID passageway;

    @Override
    public String toString() {
        // data.toString() prints the array's type and identity hash, not its bytes, and a null
        // data throws NullPointerException.
        return "CommandBean{" +
                "data=" + data.toString() +
                ", passageway=" + passageway +
                '}';
    }

    public byte[] getData() {
        return data;
    }

    public UUID getPassageway() {
        return passageway;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setPassageway(UUID passageway) {
        this.passageway = passageway;
    }
}
