package app.ui;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function1;

/**
 * Calls tick on a timer thread every period, with the ticks left, until they run out or cancel.
 */
public final class CountdownTimer {
    private Timer timer;

    public synchronized void start(long delay, long period, int count, Function1 tick) {
        cancel();
        timer = new Timer("countdown", true);
        timer.scheduleAtFixedRate(new TimerTask() {
            private int left = count;

            @Override
            public void run() {
                if (left <= 0) {
                    cancel();
                    return;
                }
                tick.invoke(--left);
            }
        }, delay, period);
    }

    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
