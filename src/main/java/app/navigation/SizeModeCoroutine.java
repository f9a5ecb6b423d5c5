/*
 * Suspend lambda that, when run, calls the stored block with the stored int and WidgetSizeMode and
 * finishes without suspending. invoke calls create to get a fresh instance bound to the given
 * completion and runs invokeSuspend on it immediately. create copies the three captured values, so
 * every run passes the same block, value and sizeMode.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SizeModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Function2 block;
	public final int value;
	public final app.widget4.WidgetSizeMode sizeMode;

	public SizeModeCoroutine(Function2 block, int value, app.widget4.WidgetSizeMode sizeMode, Continuation continuation) {
		super(2, continuation);
		this.block = block;
		this.value = value;
		this.sizeMode = sizeMode;
	}

	@Override
	public final Continuation create(Object receiver, Continuation completion) {
		return new SizeModeCoroutine(this.block, this.value, this.sizeMode, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		Continuation coroutine = this.create((CoroutineScope)scope, (Continuation)completion);
		Unit unit = Unit.INSTANCE;
		((SizeModeCoroutine)coroutine).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ae.b_2.d0(result);
		Function2 block = this.block;
		// The int is boxed because block takes Object arguments. For example, 5 is passed as
		// Integer 5 next to sizeMode, and the block's own result is discarded in favour of Unit.
		Integer value = this.value;
		app.widget4.WidgetSizeMode sizeMode = this.sizeMode;
		block.invoke(value, sizeMode);
		return Unit.INSTANCE;
	}
}
