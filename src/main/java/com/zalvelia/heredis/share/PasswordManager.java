/*
 * Generates random passwords and stores, reads and deletes per-user passwords through its own
 * SerializeService. Each password is keyed as "UUID-fileName-direction-userName", where direction
 * is KEY_IN or KEY_OUT, so the two directions are kept apart and ForgetUserPassword drops both at
 * once.
 */
package com.zalvelia.heredis.share;

import android.content.Context;

import java.security.SecureRandom;

public class PasswordManager extends ShareService {
    public static final String KEY_IN = "IN";
    public static final String KEY_OUT = "OUT";
    private static final char[] ALPHABET = {'0', 'a', 'A', 'b', 'B', '1', 'c', 'C', 'd', 'D', '1', 'e', 'E', 'f', '2',
            'F', '2', 'g', 'G', '3', 'h', 'H', 'i', 'I', 'j', 'J', 'k', '3', 'K', '4', '5', 'l', 'L', 'm', 'M', '9',
            'n', '5', 'N', '6', 'o', '4', 'O', 'p', 'P', 'q', 'Q', '7', '6', 'r', 'R', 's', 'S',
            't', 'T', '7', '8', 'u', 'U', 'v', 'V', 'w', 'W', '9', '8', 'x', 'X', 'y', 'Y', '0', 'z', 'Z'};

    /**
     * Public so ShareModule.cleanCache can wipe these preferences directly.
     */
    public SerializeService mSerializeService;

    public PasswordManager(ShareModule mainModule, Context context) {
        super(mainModule, context);

        // Rebuild the preferences
        mSerializeService = new SerializeService(mainModule, context);
    }

    public String GeneratePassword(int length) {
        // Build the password
        SecureRandom random = new SecureRandom();
        random.nextInt(ALPHABET.length);
        String password = "";
        // Each character is drawn from ALPHABET by SecureRandom; length 8 gives eight draws, and a
        // length of zero or less returns "".
        for (int cptLength = 0; cptLength < length; cptLength++) {
            password += ALPHABET[random.nextInt(ALPHABET.length)];
        }

        return password;
    }

    public String GetPasswordForUser(String UUID, String sFileName,
            String userName, String IN_OUT) {
        // Example: UUID "u1", file "f.ucd", IN_OUT "IN" and user "bob" give key "u1-f.ucd-IN-bob";
        // the same format must be used in SetPasswordForUser and ForgetUserPassword.
        String key = UUID + "-" + sFileName + "-" + IN_OUT + "-" + userName;
        return mSerializeService.GetPreference(key);
    }

    public void SetPasswordForUser(String UUID, String sFileName,
            String userName, String IN_OUT, String sPassword) {
        String key = UUID + "-" + sFileName + "-" + IN_OUT + "-" + userName;
        mSerializeService.SetPreference(key, sPassword);
    }

    public void ForgetUserPassword(String UUID, String sFileName,
            String userName) {
        // Builds both direction keys so that forgetting a user clears the IN and the OUT password
        // together.
        String keyIN = UUID + "-" + sFileName + "-" + KEY_IN + "-" + userName;
        String keyOUT = UUID + "-" + sFileName + "-" + KEY_OUT + "-"
                + userName;
        mSerializeService.DeletePreference(keyIN);
        mSerializeService.DeletePreference(keyOUT);
    }
}
