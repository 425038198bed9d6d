package handlers;

import app.raldebex.ui.RaldebexFormData;

import callbacks.SaveResponseHandler;

import health.chhattisgarh.vhsnd.saveRaldebex;

/** The send request's response listener, under the name RaldebexFormRequest gives it. */
public final class RequestErrorHandler extends SaveResponseHandler {
    public RequestErrorHandler(saveRaldebex target, RaldebexFormData item) {
        super(target, item);
    }
}
