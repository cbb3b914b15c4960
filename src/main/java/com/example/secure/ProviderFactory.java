/*
 * Single ActionFunction class whose invoke behaviour is chosen by the index fixed at construction.
 * Depending on that index, invoke reads a static field for its class-loading effect, returns Unit
 * or null, throws, builds a new object, or looks up database session methods by reflection. Every
 * index other than 0 to 15 returns Boolean.TRUE. Each call repeats its work, and nothing is cached
 * in this class.
 */
package com.example.secure;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.solnofen.drishti.MainActivity;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import okhttp3.OkHttpClient;

public final class ProviderFactory implements ActionFunction {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    public ProviderFactory(ProviderContext context, int i) {
        // The context is ignored; only the index is kept.
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Method outMethod;

        switch (index) {
            case 0: {
                // Reading the field only initialises the class that holds it.
                ProvidedLocal value = DefaultProviderLocals.LOCAL;
                return null;
            }
            case 1: {

                RuntimeErrors.reportError("Unexpected call to default provider");
                // The throw follows the report, so this case never returns normally.
                throw new UnreachableException(0);
            }
            case 2: {
                try {
                    // Any failure, such as the method being absent or access being refused, is
                    // swallowed and the case returns null, so callers must accept null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th3) {
                }
                return null;
            }
            case 3: {
                try {
                    String[] conflictValues = TransactionHelper.CONFLICT_VALUES;
                    // A value that is not a Method, or a null return type, also ends in null.
                    Object value2 = TransactionHelper.threadSessionMethod.getValue();
                    Method method3 = value2 instanceof Method ? (Method) value2 : null;
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the session method's return type. A
                            // NoSuchMethodException lands in the catch and yields null.
                            outMethod = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                            if (outMethod != null) {

                                return outMethod;
                            }
                        }
                    }
                    return null;
                } catch (Throwable unused) {
                }
                return null;
            }
            case 4: {
                // Builds a new client on every call; nothing is shared between calls.
                return new OkHttpClient();
            }
            case 5: {
                return null;
            }
            case 6: {
                // Cases 6, 11 and 15 follow case 0 with a static read and then return null; cases
                // 12 and 13 do the same but return Unit.
                ProvidedLocal value3 = SharedLocals.LOCAL;
                return null;
            }
            case 7:{
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9 and 10 always throw, naming the composition local that was not provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 10: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 11: {
                OwnerLocal value4 = OwnerLocalProvider.ownerLocal;
                return null;
            }
            case 12: {
                int flag = MainActivity.launchFlag;
                return Unit.INSTANCE;
            }
            case 13: {
                List items = RegisteredItems.items;
                return Unit.INSTANCE;
            }
            case 14: {
                // Each call gets its own empty LinkedHashMap, which keeps insertion order.
                return new SuspendCallable(new LinkedHashMap());
            }
            case 15: {
                ProvidedLocal value5 = SortConfig.DEFAULT_SORTER;
                return null;
            }
            default: {
                // Any index outside 0 to 15, negatives included, lands here.
                return Boolean.TRUE;
            }
        }
    }
}
