/*
 * Converts between KClass and java.lang.Class, reaching the backing Java class by casting the
 * KClass to ClassBasedDeclarationContainer, and going the other way through
 * Reflection.getOrCreateKotlinClass.
 */
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.getJavaClass(): Class<T> {
    // A KClass that does not implement ClassBasedDeclarationContainer makes this cast throw
    // ClassCastException.
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

/**
 * Returns the boxed wrapper class for primitive classes, otherwise the class itself.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    // Primitives are matched by their Java names, e.g. int.class maps to java.lang.Integer.
    if (!jClass.isPrimitive) return jClass as Class<T>
    val className = jClass.name
    return when (className) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.javaObjectType
        else -> return this.getJavaClass()
    } as Class<T>
}


@Suppress("UNCHECKED_CAST")
public fun <T : Any> Class<T>.getKotlinClass(): KClass<T> = Reflection.getOrCreateKotlinClass(this) as KClass<T>
