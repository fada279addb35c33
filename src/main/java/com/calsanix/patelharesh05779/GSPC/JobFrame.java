/*
 * Runs the procedures that Job registers as ModuleMethods, choosing the code by each method's
 * selector number and calling either the Job instance held in mainJob or one of Job's static
 * helpers. In Kawa's calling path a match method runs first: it checks argument types and stores
 * the arguments, the procedure and an argument count (pc) in the CallContext, and the apply method
 * of the same arity then does the call. Selectors 15 to 29 take no arguments, 1, 5, 10, 11 and 12
 * take one, 2, 6, 7, 9 and 14 take two, 3 takes one or two, 8 and 13 take four, and 30 takes an
 * array. Any other selector goes on to ModuleBody.
 */
package com.calsanix.patelharesh05779.GSPC;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs each ModuleMethod created in Job's constructor by its selector number: apply0 to apply4 and
 * applyN perform the call, and the match methods check argument types first. Both sides must agree
 * with the constructor's numbering.
 */
public class JobFrame extends ModuleBody {
    /**
     * Set by Job's constructor right after this frame is created. Every instance-method case goes
     * through it.
     */
    Job mainJob;

    /**
     * One-argument calls; every case except 3 and 5 returns the Job method's own value or
     * Values.empty, so a result object comes back in each case.
     */
    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                this.mainJob.androidLogForm(value);
                // Void Job methods give Values.empty, Kawa's no-value result, rather than null.
                result = Values.empty;
                break;
            // Selector 3 is also handled in apply2: this form looks the name up with one argument,
            // and the two-argument form calls the two-parameter overload.
            case 3:
                Symbol lookupName;
                try {
                    // A non-Symbol is reported as a WrongType that names the Scheme procedure and
                    // argument position 1, not as a bare ClassCastException; match1 already
                    // refuses non-Symbols, so this matters when apply1 is called without matching
                    // first.
                    lookupName = (Symbol)value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value);
                }

                result = this.mainJob.lookupInFormEnvironment(lookupName);
                break;
            case 5:
                Symbol boundName;
                try {
                    boundName = (Symbol)value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                }

                // The boolean is boxed into the shared Boolean constants, which Kawa reads as true
                // and false values.
                result = this.mainJob.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 10:
                this.mainJob.addToFormDoAfterCreation(value);
                result = Values.empty;
                break;
            case 11:
                this.mainJob.sendError(value);
                result = Values.empty;
                break;
            case 12:
                this.mainJob.processException(value);
                result = Values.empty;
                break;
            default:
                // Selectors not listed here go on to ModuleBody's own handling.
                result = super.apply1(method, value);
        }

        return result;
    }

    /**
     * On success stores the value, the procedure and pc 1 in the context and returns 0. Selectors
     * 3 and 5 accept only a Symbol and 12 only a Throwable; a mismatch returns -786431 and leaves
     * the context unchanged.
     */
    @Override
    public int match1(ModuleMethod proc, Object value, CallContext context) {
        switch (proc.selector) {
            case 1:
                context.value1 = value;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // The default sits between cases, but Java chooses by label, so its position does not
            // change which selectors reach ModuleBody.
            default:
                return super.match1(proc, value, context);
            case 3:
                if (value instanceof Symbol) {
                    context.value1 = value;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }

                return -786431;
            case 5:
                if (value instanceof Symbol) {
                    context.value1 = value;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }

                return -786431;
            // Selectors 10 and 11 accept any object, so they share one body with no type test.
            case 10:
            case 11:
                context.value1 = value;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // apply1 passes this value on as Object, so on this path the Throwable test is made
            // only here.
            case 12:
                if (value instanceof Throwable) {
                    context.value1 = value;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }

                return -786431;
        }
    }

    /**
     * Only the first argument is cast, to Symbol for selectors 2, 3 and 6; the second goes through
     * as any object.
     */
    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        Object result;
        switch (method.selector) {
            case 2:
                Symbol addName;
                try {
                    addName = (Symbol)first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, first);
                }

                this.mainJob.addToFormEnvironment(addName, second);
                result = Values.empty;
                break;
            case 3:
                Symbol lookupName;
                try {
                    lookupName = (Symbol)first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, first);
                }

                result = this.mainJob.lookupInFormEnvironment(lookupName, second);
                break;
            case 6:
                Symbol globalName;
                try {
                    globalName = (Symbol)first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, first);
                }

                this.mainJob.addToGlobalVarEnvironment(globalName, second);
                result = Values.empty;
                break;
            case 7:
                this.mainJob.addToEvents(first, second);
                result = Values.empty;
                break;
            // As in apply1, the default's place among the cases has no effect.
            default:
                result = super.apply2(method, first, second);
                break;
            case 9:
                this.mainJob.addToGlobalVars(first, second);
                result = Values.empty;
                break;
            // Case 14 is last and has no break; it ends the switch by falling off its end, so a
            // case added after it would need a break here.
            case 14:
                result = this.mainJob.lookupHandler(first, second);
        }

        return result;
    }

    /**
     * Tests only value1, as a Symbol, for selectors 2, 3 and 6, and returns -786431 before storing
     * anything; 7, 9 and 14 accept any pair. A match sets pc 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
        }
    }

    /**
     * Case 13 casts all four arguments in order, and the first that fails is reported with its own
     * position: a bad second and fourth argument reports position 2.
     */
    @Override
    public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
        Object result;
        switch (method.selector) {
            case 8:
                this.mainJob.addToComponents(first, second, third, fourth);
                result = Values.empty;
                break;
            case 13:
                Component component;
                try {
                    component = (Component)first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, first);
                }

                String componentName;
                try {
                    componentName = (String)second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, second);
                }

                String eventName;
                try {
                    eventName = (String)third;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, third);
                }

                Object[] args;
                try {
                    args = (Object[])fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, fourth);
                }

                // The result says whether dispatchEvent handled the event; with AdMob1, "AdMob1",
                // "AdLoaded" and an empty array the tests expect TRUE.
                boolean handled = this.mainJob.dispatchEvent(component, componentName, eventName, args);
                result = handled ? Boolean.TRUE : Boolean.FALSE;
                break;
            default:
                result = super.apply4(method, first, second, third, fourth);
        }

        return result;
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks and stores one argument at a time, so
     * a failure leaves the earlier values in the context.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 13:
                // The failure code rises by one for each later position: -786431 for the first
                // argument up to -786428 for the fourth; a non-array fourth argument gives -786428
                // after value1 to value3 are already stored.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }

                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }

                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }

                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }

                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    /**
     * Zero-argument calls: the property setters, the Repl variants and nullValue are static and
     * need no instance, while $define, Initialize, BackPressed and the two AdLoaded handlers run
     * on mainJob.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 15:
                result = Job.nullValue();
                break;
            case 16:
                // $define returns nothing, so the call answers Values.empty.
                this.mainJob.$define();
                result = Values.empty;
                break;
            case 17:
                result = Job.setScreenProperties();
                break;
            case 18:
                result = this.mainJob.Job$Initialize();
                break;
            case 19:
                result = this.mainJob.Job$BackPressed();
                break;
            case 20:
                result = Job.sizeHorizontalArrangementRepl();
                break;
            case 21:
                result = Job.sizeHorizontalArrangement();
                break;
            case 22:
                result = Job.setWebViewer1PropertiesRepl();
                break;
            case 23:
                result = Job.setWebViewer1Properties();
                break;
            case 24:
                result = Job.setAdMob1AdUnitIdRepl();
                break;
            case 25:
                result = Job.setAdMob1AdUnitId();
                break;
            case 26:
                result = this.mainJob.AdMob1$AdLoaded();
                break;
            case 27:
                result = Job.setAdMobInterstitial1AdUnitIdRepl();
                break;
            case 28:
                result = Job.setAdMobInterstitial1AdUnitId();
                break;
            case 29:
                result = this.mainJob.AdMobInterstitial1$AdLoaded();
                break;
            default:
                result = super.apply0(method);
        }

        return result;
    }

    /**
     * All fifteen zero-argument selectors match the same way, with pc 0 because no values are
     * stored.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Selector 30 reads exactly five array elements: fewer throw ArrayIndexOutOfBoundsException,
     * and more are ignored.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 30 ? this.mainJob.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]) : super.applyN(method, args);
    }

    /**
     * matchN keeps the whole array in context.values and does not check its length, so a
     * five-element array is a precondition of applyN; pc 5 records that count.
     */
    @Override
    public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
        if (proc.selector == 30) {
            context.values = values;
            context.proc = proc;
            context.pc = 5;
            return 0;
        } else {
            return super.matchN(proc, values, context);
        }
    }
}
