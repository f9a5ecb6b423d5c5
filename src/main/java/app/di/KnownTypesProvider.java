/*
 * Holds the app component and a scoped parent component, and builds a MapFactory over a fixed
 * table of 25 string keys, each mapped to Boolean.TRUE. buildFactory reads neither stored
 * component. It fills a MapBuilder, freezes it into an ImmutableMap and wraps that map, so each
 * call yields a new factory over equal contents.
 */
package app.di;

import callback.MapBuilder;

import com.google.common.collect.ImmutableMap;
import p9.CollectPreconditions;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

import Lb.MapFactory;

public final class KnownTypesProvider
    implements Injector,
        ActivityComponent,
        ViewModelComponent,
        GeneratedComponent {

  public final AppComponent component;
  public final ScopedComponent parent;

  public KnownTypesProvider(AppComponent component, ScopedComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  public final MapFactory buildFactory() {
    // This check and the builder both take 25, which equals the number of put calls below.
    CollectPreconditions.checkNonnegative(25, "expectedSize");
    MapBuilder builder = new MapBuilder(25, 12);
    Boolean trueValue = Boolean.TRUE;
    builder.put("s5.e", trueValue);
    builder.put("s5.f", trueValue);
    builder.put("J4.G", trueValue);
    builder.put("V4.m", trueValue);
    builder.put("Q4.r", trueValue);
    builder.put("R4.k", trueValue);
    builder.put("Y4.P", trueValue);
    builder.put("a5.a0", trueValue);
    builder.put("b5.E", trueValue);
    builder.put("c5.D", trueValue);
    builder.put("d5.n", trueValue);
    builder.put("e5.k", trueValue);
    builder.put("f5.c", trueValue);
    builder.put("P4.j", trueValue);
    builder.put("h5.s", trueValue);
    builder.put("i5.x", trueValue);
    builder.put("j5.p", trueValue);
    builder.put("k5.y", trueValue);
    builder.put("T4.g", trueValue);
    builder.put("o5.j", trueValue);
    builder.put("p5.l", trueValue);
    builder.put("q5.h", trueValue);
    builder.put("r5.k", trueValue);
    builder.put("U4.j", trueValue);
    builder.put("V4.u", trueValue);
    ImmutableMap map = builder.build();
    return new MapFactory(map);
  }
}
