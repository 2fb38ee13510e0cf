// Stand-in for the WeChat SDK's SendAuth and its Resp (the auth code).
package com.tencent.mm.opensdk.modelmsg;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Resp extends com.tencent.mm.opensdk.modelbase.BaseResp {
        public String code;
    }
}
