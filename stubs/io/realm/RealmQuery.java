/* Stand-in for Realm Java's RealmQuery (see Realm.java): conditions on fields, then the results. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> accepted = Arrays.asList(values);
        conditions.add(object -> accepted.contains(Realm.fieldValue(object, fieldName)));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /** Evaluated at once here; its listeners hear of every later change. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (E object : realm.snapshot(clazz)) {
            boolean matches = true;
            for (Predicate<E> condition : conditions) {
                matches &= condition.test(object);
            }
            if (matches) {
                found.add(object);
            }
        }
        return found;
    }

    private RealmQuery<E> add(String fieldName, Object value) {
        // This stub looks up the field only when the query is evaluated, so an unknown field name
        // throws there, unlike Realm Java, which rejects it as soon as the condition is added.
        conditions.add(object -> Objects.equals(Realm.fieldValue(object, fieldName), value));
        return this;
    }
}
