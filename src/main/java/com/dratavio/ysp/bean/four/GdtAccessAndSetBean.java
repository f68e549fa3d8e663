/*
 * Carries an account_id, action_set_id and access_token, plus an id that only setId or a direct
 * write fills. The three constructors let callers supply none, two or three of the other values at
 * creation.
 */
package com.dratavio.ysp.bean.four;

public class GdtAccessAndSetBean {
    public String id;
    public String account_id;
    public String action_set_id;
    public String access_token;

    /**
     * Leaves all four fields null.
     */
    public GdtAccessAndSetBean() {
    }
    /**
     * Leaves access_token and id null.
     */
    public GdtAccessAndSetBean(String account_id, String action_set_id) {
        this.account_id = account_id;
        this.action_set_id = action_set_id;
    }

    /**
     * id still stays null here.
     */
    public GdtAccessAndSetBean(String account_id, String action_set_id, String access_token) {
        this.account_id = account_id;
        this.action_set_id = action_set_id;
        this.access_token = access_token;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAction_set_id() {
        return action_set_id;
    }

    public String getId() {
        return id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAction_set_id(String action_set_id) {
        this.action_set_id = action_set_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints every field inside quotes, so an unset field shows as the text null, for example
        // id='null' after the three-argument constructor.
        return "GdtAccessAndSetBean{" +
                "id='" + id + '\'' +
                ", account_id='" + account_id + '\'' +
                ", action_set_id='" + action_set_id + '\'' +
                ", access_token='" + access_token + '\'' +
                '}';
    }
}
