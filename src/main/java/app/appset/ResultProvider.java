package app.appset;

import com.google.android.gms.tasks.Task;

/**
 * Single-method source of a Task; each implementation decides how that result is produced.
 */
public interface ResultProvider {
    Task getResult();
}
