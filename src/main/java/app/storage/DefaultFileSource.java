/*
 * Singleton FileSource. resolveFile delegates to n7.a_2.H. readContents builds a new object graph
 * on each call from the key, a job, a scope and a serializer list, then returns it wrapped twice
 * in d_2.
 */
package app.storage;

import kotlinx.coroutines.CompletableJob;
import Fd.G_2;
import Fd.O_2;

import S.a0_2;

import Y1.Q_2;

import Yd.r_2;

import Zb.v_2;

import a2.f_2;

import c2.d_2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.widget3.x0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultFileSource implements FileSource {

	public static final DefaultFileSource INSTANCE = new DefaultFileSource();

	@Override
	public final File resolveFile(Context context, String filename) {

		return n7.a_2.H(context, filename);
	}

   	@Override
   	public final Object readContents(Context context, String key) {
   		x0_2 path = new x0_2(context, 1, key);
   		List serializer = v_2.b;
		CoroutineDispatcher dispatcher = O_2.b;
		CompletableJob job = G_2.e();
		// Calling getClass on a null dispatcher would throw NullPointerException here, before the
		// scope is built.
		dispatcher.getClass();
		CoroutineScope scope = G_2.c(T6.c_2.G(dispatcher, job));
		f_2 base = new f_2(r_2.a_5, new a0_2(path, 3));
   		K9.c_2 handler = new K9.c_2(14);
		List list = T6.c_2.D(new Y1.e_2(serializer, null));
		Q_2 src = new Q_2(base, list, handler, scope);

		d_2 sw = new d_2(src);

		return new d_2(sw);
   	}
}
