/*
 * Pins the JSON shape of auth requests, error codes and ClientInfo under the shared configured
 * Json instance. The expected behaviour is snake_case field names, default values written out,
 * unknown keys ignored on decode, required fields enforced and error codes as bare numbers. Round
 * trips check that decoding restores what encoding wrote.
 */
package app.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.client.ClientInfo;
import app.client.ClientInfoSerializer;
import app.region.PrinterDefaults;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AuthJsonTest {
    /**
     * Takes the instance from PrinterDefaults so these tests see the same naming and default rules
     * as the code that uses it.
     */
    private final Json json = PrinterDefaults.json.json;

    @Test
    public void requestsRoundTrip() {
        // The three-argument constructor fills area_code with +86, and the output shows that
        // defaults are encoded.
        String text = json.encodeToString(MobileResetPasswordRequest.Companion.serializer(),
                new MobileResetPasswordRequest("13800000000", "secret123", "123456"));
        assertEquals("{\"area_code\":\"+86\",\"mobile_number\":\"13800000000\",\"password\":\"secret123\","
                + "\"sms_verification_code\":\"123456\"}", text);
        MobileResetPasswordRequest back = (MobileResetPasswordRequest) json.decodeFromString(MobileResetPasswordRequest.Companion.serializer(), text);
        assertEquals("secret123", back.password);

        MobileVerificationRequest verification = (MobileVerificationRequest) json.decodeFromString(MobileVerificationRequest.Companion.serializer(),
                json.encodeToString(MobileVerificationRequest.Companion.serializer(), new MobileVerificationRequest("13800000000", "654321")));
        assertEquals("654321", verification.smsCode);
        // The two-argument constructor defaults the area code to +86 as well.
        assertEquals("+86", verification.areaCode);

        // The extra key must be ignored rather than fail decoding.
        CheckEmailVerificationCodeRequest email = (CheckEmailVerificationCodeRequest) json.decodeFromString(
                CheckEmailVerificationCodeRequest.Companion.serializer(), "{\"email\":\"a@b.c\",\"email_verification_code\":\"111111\",\"extra\":1}");
        assertEquals("111111", email.emailVerificationCode);
    }

    @Test
    public void missingRequiredFieldFails() {
        // password is the only required field left out, so the exception must name just that
        // field.
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                MobileResetPasswordRequest.Companion.serializer(), "{\"area_code\":\"+86\",\"mobile_number\":\"1\",\"sms_verification_code\":\"2\"}"));
        assertEquals("[password]", error.getMissingFields().toString());
        // Without buildNumber, ClientInfo fails to decode even though platform may be omitted.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(ClientInfoSerializer.INSTANCE, "{\"appVersion\":\"1.0\",\"store\":\"s\"}"));
    }

    @Test
    public void errorCodesAreBareNumbers() {
        // The wrappers encode to the bare int and decode from one, and equality and toString go by
        // value.
        assertEquals("7", json.encodeToString(WeChatSignInBizErrorCode.Companion.serializer(), new WeChatSignInBizErrorCode(7)));
        assertEquals(new CheckSmsCodeErrorCode(8), json.decodeFromString(CheckSmsCodeErrorCode.Companion.serializer(), "8"));
        assertEquals(new CheckEmailVerificationCodeErrorCode(2), json.decodeFromString(CheckEmailVerificationCodeErrorCode.Companion.serializer(), "2"));
        assertEquals("OneTapLoginBizErrorCode(value=4)", json.decodeFromString(OneTapLoginBizErrorCode.Companion.serializer(), "4").toString());
    }

    @Test
    public void clientInfoDefaultsPlatform() {
        // A missing platform decodes as android. The two-argument constructor fills in platform
        // and a default store, and both are written out.
        ClientInfo info = json.decodeFromString(ClientInfoSerializer.INSTANCE, "{\"appVersion\":\"1.0\",\"buildNumber\":\"7\",\"store\":\"s\"}");
        assertEquals("android", info.platform);
        assertEquals("{\"appVersion\":\"1.0\",\"buildNumber\":\"7\",\"platform\":\"android\",\"store\":\"google_play\"}",
                json.encodeToString(ClientInfoSerializer.INSTANCE, new ClientInfo("1.0", "7")));
    }
}
