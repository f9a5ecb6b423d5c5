package app.navigation;

import Fd.CoroutineScope;

import Yb.Unit;

import lc.Function2;

/**
 * Coroutine body that only calls block with value and sizeMode, so the call can be launched on a
 * scope.
 */
public final class SizeModeCoroutine extends ec.i_2 implements Function2 {
	public final Function2 block;
	public final int value;
	public final z5.g_2 sizeMode;

	public SizeModeCoroutine(Function2 block, int value, z5.g_2 sizeMode, cc.e_2 continuation) {
		super(2, continuation);
		this.block = block;
		this.value = value;
		this.sizeMode = sizeMode;
	}

	@Override
	public final cc.e_2 create(Object receiver, cc.e_2 completion) {
		// Every launch gets a fresh instance that holds the same captured values.
		return new SizeModeCoroutine(this.block, this.value, this.sizeMode, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		cc.e_2 coroutine = this.create((CoroutineScope)scope, (cc.e_2)completion);
		Unit unit = Unit.INSTANCE;
		((SizeModeCoroutine)coroutine).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
		// Rethrows a failure result before block runs.
		ae.b_2.d0(result);
		Function2 block = this.block;
		Integer value = this.value;
		z5.g_2 sizeMode = this.sizeMode;
		// The int is boxed, because Function2 takes objects.
		block.invoke(value, sizeMode);
		return Unit.INSTANCE;
	}
}
