/*
 * Puts a dynamic proxy over every interface of a TakePhoto implementation, so that each call asks
 * the InvokeListener first and only then reaches the implementation. bind must run before the
 * proxy is used, because invoke reads delegate.
 */
package com.jalvotia.pinliang.widget.takephoto.permission;

import com.jalvotia.pinliang.widget.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Wraps a TakePhoto so each call first goes to the InvokeListener; a call that has to wait for
 * permissions is dropped here and replayed by PermissionManager.handlePermissionsResult.
 */
public class TakePhotoInvocationHandler implements InvocationHandler {
    private final InvokeListener listener;
    private Object delegate;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        this.listener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    public Object bind(Object delegate) {
        this.delegate = delegate;
        return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The InvokeParam names the delegate, not the proxy, so that a later replay goes straight
        // to the implementation.
        PermissionManager.TPermissionType type = listener.invoke(new InvokeParam(delegate, method, args));
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // The call is dropped for now, and whoever called the proxy gets null.
            return null;
        }
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Rethrows the exception the implementation threw instead of the reflection wrapper
            // around it.
            throw e.getCause();
        }
    }
}
