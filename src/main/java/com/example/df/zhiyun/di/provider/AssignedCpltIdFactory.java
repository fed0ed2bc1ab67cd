/*
 * Dagger factory that supplies an Integer id for an AssignedCpltView. get pulls the view from the
 * stored provider and passes it to the static provideInteger. That method returns
 * AssignedCpltModule.provideId for the view, and checkNotNull turns a null result into a
 * NullPointerException with the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AssignedCpltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssignedCpltIdFactory implements Factory<Integer> {
    private final Provider<AssignedCpltView> provider;

    public AssignedCpltIdFactory(Provider<AssignedCpltView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    public static AssignedCpltIdFactory create(Provider<AssignedCpltView> provider) {
        return new AssignedCpltIdFactory(provider);
    }

    public static Integer provideInteger(AssignedCpltView assignedCpltView) {
        return Preconditions.checkNotNull(AssignedCpltModule.provideId(assignedCpltView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
