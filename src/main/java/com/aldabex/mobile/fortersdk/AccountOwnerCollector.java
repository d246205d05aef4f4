/*
 * Event that records an account identifier and an owner flag, writing both into the inherited
 * payload under "acuid" and "isow" when collectData runs.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AccountOwnerCollector extends AldabexEvent {

    public AccountOwnerCollector(String accountUid, boolean isOwner) {
        super(EventHeader.ACCOUNT_OWNER);
        // getClass() throws NullPointerException when accountUid is null, so a null identifier
        // fails at construction and never reaches the payload.
        accountUid.getClass();
        this.accountUid = accountUid;
        this.isOwner = isOwner;
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        JSONObject payload = this.payload;
        payload.put("acuid", this.accountUid);
        payload.put("isow", this.isOwner);
        return Unit.INSTANCE;
    }

    public final String accountUid;
    public final boolean isOwner;
}
