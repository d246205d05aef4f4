package com.dorrenia.wish.databinding;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the app's other data-binding layouts to their bindings in this package, as the data binding
 * compiler's mapper would: layout foo_bar is bound by FooBarBindingImpl (one root view, or the
 * views of a merge layout). A layout without such a class is another mapper's: null lets that mapper try.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        return bind(view, layoutId, View.class, dataBindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        return views.length == 0 ? null : bind(views[0], layoutId, View[].class, dataBindingComponent, views);
    }

    private static ViewDataBinding bind(View view, int layoutId, Class<?> rootType, DataBindingComponent component,
            Object roots) {
        StringBuilder name = new StringBuilder(LayoutBinderMapper.class.getPackage().getName()).append('.');
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, rootType).newInstance(component, roots);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
