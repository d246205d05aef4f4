package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/*
 * Holds a property's name, its reflection members and its type information.
 */
public final class PropertyInfo {

    /**
     * A plain mutable holder: every field is public and stays null until assigned.
     */
    public String name;
    public Field field;
    public Method getter;
    public Method setter;
    public Type genericType;
    public Class rawType;
}
