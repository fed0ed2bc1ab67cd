/*
 * Supplies the List<PointRate> from PointRateModule.provideList, which is a new empty ArrayList on
 * each call. The factory holds no state and is shared as a single instance.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.err.mvp.model.entity.PointRate;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointRateListFactory implements Factory<List<PointRate>> {
   /**
    * Created eagerly; create() always returns this one object.
    */
   private static final PointRateListFactory INSTANCE = new PointRateListFactory();

   @Override
   public List<PointRate> get() {
       return proxyProvideList();
   }

   public static PointRateListFactory create() {
       return INSTANCE;
   }

   /** Proxies {@link PointRateModule#provideList()}. */
   public static List<PointRate> proxyProvideList() {
       List<PointRate> provided = PointRateModule.provideList();
       // provideList always returns a new ArrayList, so this check passes on every call.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
