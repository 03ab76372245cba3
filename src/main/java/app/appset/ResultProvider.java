package app.appset;

import app.async.AsyncResult;

/**
 * Single-method source of an AsyncResult; each implementation decides how that result is produced.
 */
public interface ResultProvider {
    AsyncResult getResult();
}
