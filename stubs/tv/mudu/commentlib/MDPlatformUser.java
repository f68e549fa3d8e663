package tv.mudu.commentlib;

/**
 * Stand-in for the Mudu comment SDK's MDPlatformUser (not served by the registry): the app's own
 * user as handed to the comment client for a third-party login.
 */
public class MDPlatformUser {

    private final Type type;
    private final String userId;
    private final String nick;
    private final String avatar;
    private final String phone;

    public MDPlatformUser(Type type, String userId, String nick, String avatar, String phone) {
        this.type = type;
        this.userId = userId;
        this.nick = nick;
        this.avatar = avatar;
        this.phone = phone;
    }

    public Type getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    /** The account platform, sent to the comment service as its value. */
    public static final class Type {
        private final String value;

        public Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
