// Stand-ins for the pieces of kotlin-reflect, kotlinx-coroutines and the Kotlin stdlib that the
// Kotlin-family fragments name under renamed names: field-only types and markers as the fragments
// use them, and typealiases to the real kotlinx-coroutines types where a fragment's name is one.
package com.example.secure

import java.lang.reflect.Method

// kotlin-reflect's BinaryVersion: the numbers of a metadata version, missing ones read as -1.
abstract class VersionBase(numbers: IntArray) {
    @JvmField
    val major: Int = numbers.getOrElse(0) { -1 }

    @JvmField
    val minor: Int = numbers.getOrElse(1) { -1 }
}

// The counter a CacheKey starts at, its owner and the default count.
class Counter(@JvmField var value: Int)

interface OwnerRef

object CounterConfig {
    const val DEFAULT = 0
}

// kotlin-reflect's PrimitiveType, in declaration order.
enum class bd4 { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }

// kotlin-reflect's JvmPrimitiveType, with its descriptor letter.
enum class TypeKind(@JvmField val desc: String) {
    BOOLEAN("Z"), CHAR("C"), BYTE("B"), SHORT("S"), INT("I"), FLOAT("F"), LONG("J"), DOUBLE("D")
}

// kotlin-reflect's JvmType.Primitive.
class PrimitiveType(@JvmField val kind: TypeKind) : PrimitiveDescriptor()

// kotlin-reflect's FqName, as the package-fragment lookups key on it.
class rz1

// A java member as kotlin-reflect's Java structure holds it.
abstract class MemberSignature {
    abstract fun getMember(): java.lang.reflect.Member
}

// A record component's getType and getAccessor methods (null where the JDK has no records).
class RecordAccessors(@JvmField val typeMethod: Method?, @JvmField val accessorMethod: Method?)

// kotlin-reflect's ReflectJavaType and its class form.
interface ReflectedType

class ClassType(@JvmField val type: Class<*>) : ReflectedType

// kotlin-reflect's DeclaredMemberIndex: a class's fields, methods and record components by name.
class SymbolName

interface FieldMember

interface DescriptorProvider {
    fun findField(name: SymbolName): FieldMember?

    fun findMethods(name: SymbolName): Collection<*>

    fun findProperty(name: SymbolName): ReflectiveProperty?

    fun getMethodNames(): Set<*>

    fun getFieldNames(): Set<*>

    fun getPropertyNames(): Set<*>
}

// A suspend function's owner as its continuation frame re-enters it: call(argument, frame).
interface SuspendCaller {
    fun call(argument: CallArgument?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

interface CallArgument

// kotlinx-coroutines' SharingStarted command and the collector that receives it.
typealias SubscriptionCommand = kotlinx.coroutines.flow.SharingCommand

typealias ViewSession = kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>

interface SuspendLambdaOwner
