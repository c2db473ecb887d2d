/*
 * Gives an AutoDispose scope that ends on an androidx Lifecycle event. Each instance wraps one
 * Lifecycle in a LifecycleEventsObservable and pairs it with a function that maps the current
 * event to the event that should end the scope. lifecycle(), correspondingEvents() and
 * peekLifecycle() expose these two parts, and requestScope() hands the whole provider to
 * LifecycleScopes to build the scope. The static from(...) overloads either wrap a fixed end event
 * in UntilEvent or take a caller-supplied mapping function.
 */
package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.lifecycle.LifecycleEndedException;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

public final class b_2 implements LifecycleScopeProvider {

    /**
     * Default mapping function that delegates to correspondingEvent; the cast means any argument
     * that is not a Lifecycle.Event throws ClassCastException, e.g. ON_START maps to ON_STOP.
     */
    public static final CorrespondingEventsFunction DEFAULT_CORRESPONDING_EVENTS =
            event -> correspondingEvent((Lifecycle.Event) event);

    /**
     * Mapping from the current event to the closing event; it is set once in the constructor and
     * returned unchanged by correspondingEvents().
     */
    public final CorrespondingEventsFunction boundaryResolver;
    /**
     * Single event source shared by lifecycle() and peekLifecycle(), so both read the same wrapped
     * Lifecycle.
     */
    public final LifecycleEventsObservable lifecycleObservable;

    public b_2(Lifecycle lifecycle, final CorrespondingEventsFunction correspondingEvents) {
        this.lifecycleObservable = new LifecycleEventsObservable(lifecycle);
        this.boundaryResolver = correspondingEvents;
    }

    /**
     * Wraps endEvent in UntilEvent, so every starting event maps to the same end, e.g. endEvent
     * ON_PAUSE ends a scope opened at ON_CREATE or at ON_RESUME on ON_PAUSE.
     */
    public static b_2 from(Lifecycle lifecycle, final Lifecycle.Event endEvent) {
        return from(lifecycle, new UntilEvent(endEvent));
    }

    public static b_2 from(Lifecycle lifecycle,
                        CorrespondingEventsFunction
                                correspondingEvents) {
        return new b_2(lifecycle, correspondingEvents);
    }

    /**
     * Resolves the owner's Lifecycle first and then uses the fixed-end-event overload.
     */
    public static b_2 from(LifecycleOwner owner, final Lifecycle.Event event) {
        return from(owner.getLifecycle(), event);
    }

    /**
     * Pairs each opening event with its closing one; ON_PAUSE maps to ON_STOP because the next
     * closing step after a pause is the stop. ON_STOP, ON_DESTROY and ON_ANY fall to the default
     * branch and throw, because no later closing event is left to wait for.
     */
    public static Lifecycle.Event correspondingEvent(Lifecycle.Event lastEvent) {
        switch (lastEvent) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            default:
                throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
        }

    }

    @Override
    public Observable lifecycle() {
        return lifecycleObservable;
    }

    @Override
    public CorrespondingEventsFunction correspondingEvents() {
        return boundaryResolver;
    }

    @Override
    public Lifecycle.Event peekLifecycle() {
        // backfillEvents() runs before getValue() is read, so the value returned reflects whatever
        // backfillEvents() sets up first.
        lifecycleObservable.backfillEvents();
        return lifecycleObservable.getValue();
    }

    /**
     * Passes this provider itself, so the resulting scope is built from the observable and mapping
     * function held above.
     */
    @Override
    public CompletableSource requestScope() {
        return LifecycleScopes.resolveScopeFromLifecycle(this);
    }

    /**
     * Mapping function that ignores its input and always returns the end event given at
     * construction.
     */
    public static class UntilEvent implements CorrespondingEventsFunction {

        public final Lifecycle.Event endEvent;

        public UntilEvent(Lifecycle.Event event) {
            this.endEvent = event;
        }

        public Lifecycle.Event endEventFor(Lifecycle.Event ignored) {
            return this.endEvent;
        }

        /**
         * The cast runs before endEventFor, so a non-Event argument throws ClassCastException even
         * though the value is then ignored.
         */
        @Override
        public Object apply(Object obj) {
            return endEventFor((Lifecycle.Event) obj);
        }
    }
}
