/*
 * Abstract AsyncTask whose result is handed to deliverResult once the background work ends; that
 * method does nothing while pendingResult is null, otherwise sets its p to null and then calls its
 * m().
 */
package app.core;

import android.os.AsyncTask;

public abstract class ResultTask extends AsyncTask {
    public com.google.android.gms.internal.ads.t3_2 pendingResult;
    public final CallbackHandler callbackHandler;

    public ResultTask(CallbackHandler callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    public void deliverResult(String str) {
        com.google.android.gms.internal.ads.t3_2 pending = this.pendingResult;
        if (pending != null) {
            pending.p = null;
            pending.m();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // A non-null result that is not a String throws ClassCastException at this cast.
        deliverResult((String) result);
    }
}
