/*
 * Narrows KnowledgeHoldComponentInterface so that its builder's build returns this type and the
 * generic setters map onto module and appComponent.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.contract.ExportView;
import com.jess.arms.di.component.AppComponent;

/**
 * The component KnowledgeHoldActivityComponent builds. Its builder's module and appComponent
 * setters also answer the withView and withAppComponent calls of the screen.
 */
public interface KnowledgeHoldComponent extends KnowledgeHoldComponentInterface {
    /**
     * Delegates to KnowledgeHoldActivityComponent.builder, so the component built is that class's.
     */
    static KnowledgeHoldComponentInterfaceBuilder builder() {
        return KnowledgeHoldActivityComponent.builder();
    }

    interface KnowledgeHoldComponentInterfaceBuilder extends KnowledgeHoldComponentInterface.KnowledgeHoldComponentInterfaceBuilder {
        KnowledgeHoldComponentInterfaceBuilder module(ExportView module);

        KnowledgeHoldComponentInterfaceBuilder appComponent(AppComponent appComponent);

        @Override
        KnowledgeHoldComponent build();

        @Override
        default KnowledgeHoldComponentInterfaceBuilder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // The cast throws ClassCastException when the given object is not also an
            // AppComponent.
            return appComponent((AppComponent) appComponent);
        }

        @Override
        default KnowledgeHoldComponentInterfaceBuilder withView(ExportView view) {
            // Adds no state; it returns what module returns.
            return module(view);
        }
    }
}
