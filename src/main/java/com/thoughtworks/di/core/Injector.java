/*
 * Builds objects by reflection: a chosen constructor runs, then @Inject fields and @Inject methods
 * are filled by asking this same injector for each dependency type. A type's Component lifecycle
 * decides whether the result is cached for later lookups.
 */
package com.thoughtworks.di.core;

import com.thoughtworks.di.annotation.Component;
import com.thoughtworks.di.annotation.Inject;
import com.thoughtworks.di.core.builder.TargetBuilder;
import com.thoughtworks.di.exception.CyclicDependencyException;
import com.thoughtworks.di.exception.LoadFailedException;

import java.util.*;

public class Injector {
    private Map<Class<?>, Object> singletons = new HashMap<>();
    private Set<Class<?>> building = new HashSet<>();

    public <T> T get(Class<T> type) {
        // A type already in the building set means a dependency chain led back to it, so the
        // lookup fails as cyclic.
        if (!building.add(type))
            throw new LoadFailedException(new CyclicDependencyException());
        T target = singletons.containsKey(type) ? type.cast(singletons.get(type)) : builder(type).build(this);
        building.remove(type);
        // Only singleton-lifecycle types are cached; other types are built anew on every call.
        if (type.getAnnotation(Component.class).lifecycle() == Lifecycle.Singleton)
            singletons.put(type, target);
        return target;
    }

    public <T> TargetBuilder<T> builder(Class<T> type) {
        List<ConstructorArg> args = new ArrayList<>();
        return new TargetBuilder<>() {
            public T build(Injector injector) {
                try {
                    // The constructor is matched by argument types in the order they were added;
                    // with none added, the no-argument constructor is used.
                    T target = type.getDeclaredConstructor(args.stream().map(ConstructorArg::type).toArray(Class[]::new)).newInstance(args.stream().map(ConstructorArg::value).toArray());
                    for (var field : type.getDeclaredFields())
                        if (field.isAnnotationPresent(Inject.class) && field.trySetAccessible())
                            field.set(target, injector.get(field.getType()));
                    for (var method : type.getDeclaredMethods())
                        if (method.isAnnotationPresent(Inject.class) && method.trySetAccessible())
                            method.invoke(target, injector.get(method.getParameterTypes()[0]));
                    return target;
                } catch (ReflectiveOperationException e) {
                    throw new LoadFailedException(e);
                }
            }

            public void constructorArg(ConstructorArg arg) {
                args.add(arg);
            }
        };
    }
}
