/*
 * Bundles several roles behind one class, with kind choosing the variant where a role has one. The
 * roles are component creation, Tink HMAC key parsing and primitive creation, key wrapping, task
 * callbacks for a topic subscription, and a registration response. Static helpers build a message
 * from their arguments and throw it as a specific exception type. The IOException helpers raise
 * that checked exception through sneakyThrow without declaring it. The only instance state is
 * kind.
 */
package com.example.secure;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MultiRoleAdapter implements ComponentCreator, ProtoKeyParser, CallbackMarker, SuccessContinuation, OnSuccessListener, Continuation, ResultMarker, ComponentMarker {

  public final int kind;
  public MultiRoleAdapter(int kind) {
    this.kind = kind;
  }

  /**
   * Appends hash in decimal to the prefix, so (7, "bad index ") throws with the message "bad index
   * 7".
   */
  public static void throwIllegalArgument(int hash, String forBottom) {
    throw new IllegalArgumentException(forBottom.concat(Integer.toString(hash)));
  }

  /**
   * Appends hash to the caller's builder before throwing, so the builder itself is left changed.
   */
  public static void throwIndexOutOfBounds(int hash, StringBuilder forBottom) {
    forBottom.append(hash);
    throw new IndexOutOfBoundsException(forBottom.toString());
  }

  public static void throwFragmentError(Object hash1, Object forBottom) {
    throw new FragmentException("Fragment " + hash1 + forBottom);
  }

  public static void throwIllegalState(Object hash, String forBottom) {
    throw new IllegalStateException(new StringBuilder(forBottom).append(hash).toString());
  }

  /**
   * The message starts with the string parameter hash, followed by hash1 and then forBottom.
   */
  public static void throwIllegalStateWithArgs(Object hash1, String hash, Object forBottom) {
    String message = new StringBuilder(hash).append(hash1).append(forBottom).toString();
    throw new IllegalStateException(message);
  }

  /**
   * Goes through sneakyThrow so a checked IOException leaves a method that has no throws clause.
   * The throw keyword only satisfies flow analysis.
   */
  public static void throwIOException(String forBottom) {
    throw sneakyThrow(new IOException(forBottom));
  }

  /**
   * hash is appended as a character, not a number, so 65 appends 'A' after hash1 and forBottom.
   */
  public static void throwIllegalArgumentChar(String hash1, int hash, Object forBottom) {
    StringBuilder forPadding = new StringBuilder(hash1);
    forPadding.append(forBottom);
    char forPaddingChar = (char) hash;
    forPadding.append(forPaddingChar);
    throw new IllegalArgumentException(forPadding.toString());
  }

  /**
   * Joins all five values in parameter order with no separators. For example, ("x", 2L, "y", 3,
   * "z") gives "x2y3z".
   */
  public static void throwIllegalArgumentDetails(String hash1, long hash2, Object hash, int subIndex, Object forBottom) {
    hash1 = new StringBuilder(hash1).append(hash2).append(hash).append(subIndex).append(forBottom).toString();
    throw new IllegalArgumentException(hash1);
  }

  public static void throwJsonDataException(String hash1, Object hash, Object subIndex, Object forBottom) {
    throw new JsonDataException(new StringBuilder(hash1).append(hash).append(subIndex).append(forBottom).toString());
  }

  /**
   * If the pattern and arguments don't match, String.format itself throws an
   * IllegalFormatException before this one is built.
   */
  public static void throwFormatted(String hash, Object[] forBottom) {
    throw new IllegalArgumentException(String.format(hash, forBottom));
  }

  public static void throwIllegalStateFromBuilder(StringBuilder hexadecimal, Object hash1, Object forBottom) {
    hexadecimal.append(hash1);
    hexadecimal.append(forBottom);
    throw new IllegalStateException(hexadecimal.toString());
  }

  public static void throwRuntime(Throwable forBottom) {
    throw new RuntimeException(forBottom);
  }

  /**
   * Works like throwIOException, with hash appended in decimal to the message.
   */
  public static void throwIOExceptionWithIndex(int hash, String forBottom) {
    forBottom = forBottom.concat(Integer.toString(hash));
    throw sneakyThrow(new IOException(forBottom));
  }

  public static void throwJsonDataExceptionWithValue(Object hash, String forBottom) {
    forBottom = new StringBuilder(forBottom).append(hash).toString();
    throw new JsonDataException(forBottom);
  }

  public static void throwJsonDataExceptionFromBuilder(StringBuilder hexadecimal, Object hash1, Object forBottom) {
    hexadecimal.append(hash1);
    hexadecimal.append(forBottom);
    throw new JsonDataException(hexadecimal.toString());
  }

  /**
   * kind 5 delegates to FirebaseInstallationsRegistrar.a, and every other kind goes to
   * FirestoreRegistrar.a.
   */
  @Override
  public Object create(ComponentLookup pn) {
    switch (kind)
    {
      case 5:
        return FirebaseInstallationsRegistrar.a(pn);
      default:
        return FirestoreRegistrar.a(pn);
    }
  }

  @Override
  public StateUpdater parseKey(KeyData keyData) throws GeneralSecurityException {
    // A wrong type URL is logged and gives null. Proto or argument failures are also logged and
    // give null. A key whose version is not 0 throws GeneralSecurityException, which the catch
    // does not cover.
    if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
      ErrorLogger.logError("Wrong type URL in call to HmacProtoSerialization.parseKey");
      return null;
    }
    try {

      HmacKeyProto proto = HmacKeyProto.parseFrom((ByteSequence) keyData.value, ExtensionRegistries.getEmptyRegistry());
      if (proto.getVersion() == 0) {
        // The builder fields are first nulled and defaulted, then filled from the proto. The key
        // size is the key's byte count, hashType and tagSize come from the proto params, and the
        // variant comes from the output prefix type.
        HmacParamsBuilder forTop = new HmacParamsBuilder(8, false);
        forTop.keySize = null;
        forTop.hashType = null;
        forTop.tagSize = null;
        forTop.variant = Variants.DEFAULT;
        forTop.keySize = proto.getKey().size();
        forTop.hashType = proto.getParams().getHashType();
        forTop.tagSize = HashTypes.fromProto(proto.getParams().getTagSize());
        forTop.variant = HashTypes.fromOutputPrefix((PrefixType) keyData.outputPrefix);
        HmacParams params = forTop.build();
        HmacKeyBuilder keyBuilder = new HmacKeyBuilder();
        keyBuilder.keyBytes = null;
        keyBuilder.id = null;
        keyBuilder.params = params;
        // The key bytes are copied into a new byte string before wrapping, and the id comes from
        // keyData.keyId as an Integer.
        byte[] forBottom = proto.getKey().toByteArray();
        keyBuilder.keyBytes = new SecretKeyBytes(ByteStrings.copyFrom(forBottom), 6);
        keyBuilder.id = (Integer) keyData.keyId;
        return keyBuilder.build();
      }
      throw new GeneralSecurityException("Only version 0 keys are accepted");
    } catch (ProtoParseException | IllegalArgumentException forBottom) {
      SecurityLogger.error("Parsing HmacKey failed");
      return null;
    }
  }

  @Override
  public  Object apply(Object value) {
    SerializedKey key = (SerializedKey) value;
    // getClass throws NullPointerException for a null value before any wrapper is built.
    key.getClass();
    return new HmacKeyWrapper(key);
  }
  @Override
  public Object createPrimitive(StateUpdater stateUpdater) {
    // The cast rejects keys of any other type.
    HmacPrimitiveKey key = (HmacPrimitiveKey) stateUpdater;
    HmacPrimitive primitive = new HmacPrimitive();
    // A primitive is returned only when CommonUtils.isFipsCompliant(2) is true. Otherwise the
    // error is logged and null is returned, so callers must handle null.
    if (CommonUtils.isFipsCompliant(2)) {
      return primitive;
    }
    SecurityLogger.error("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    return null;
  }

  @Override
  public void onSuccess(Object forBottom) {
    ((CompletionHandler)forBottom).handle();
  }

  @Override
  public Task then(Object forBottom) {
    // Subscribes the hub to the topic "all" and returns the Task of a TaskCompletionSource that is
    // left pending here.
    SubscriptionHub   forTop = (SubscriptionHub ) forBottom;

    forTop.getClass();
    TopicKey  forBottom1 = new TopicKey ("S", "all");
    TopicStore store = forTop.store;
    synchronized (store) {
      TopicQueue queue = store.queue;
      String topic = forBottom1.topic;
      queue.getClass();
      // Empty topics and topics containing the queue's separator are not queued. Otherwise the
      // topic is added under the items lock, and when add returns true an IndexedRunnable for the
      // queue runs on its executor.
      if (!TextUtils.isEmpty(topic) && !topic.contains((String) queue.separator)) {
        synchronized ((ArrayDeque) queue.items) {
          if (((ArrayDeque) queue.items).add(topic)) {
            ((ScheduledThreadPoolExecutor) queue.executor).execute(new IndexedRunnable(queue, 15));
          }
        }
      }
    }
    TaskCompletionSource source = new TaskCompletionSource();
    synchronized (forTop.pendingTopics) {
      String topic = forBottom1.topic;
      ArrayDeque subTasks;
      // Every caller for the same topic shares one deque, and each adds its own completion source.
      if (forTop.pendingTopics.containsKey(topic)) {
        subTasks = (ArrayDeque) forTop.pendingTopics.get(topic);
      } else {
        subTasks = new ArrayDeque();
        forTop.pendingTopics.put(topic, subTasks);
      }
      subTasks.add(source);
    }
    TaskCompletionSource finalSource = source;
    Task task = finalSource.getTask();
    // A zero-delay schedule happens only when the store has a state and the hub is not active. The
    // active flag is read under the hub's own lock.
    if (forTop.store.getState() != null) {
      boolean containsKey;
      synchronized (forTop ) {
        containsKey = forTop.active;
      }
      if (!containsKey ) {
        forTop.schedule(0L);
        return task;
      }
    }
    return task;
  }

  public MultiRoleAdapter(Object source, int kind) {
    this.kind = kind;
  }

  @Override
  public Object then(Task task) throws IOException {
    // getResult(IOException.class) rethrows an IOException that the task failed with as it is.
    BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
    if (result != null) {
      String registrationId = result.getString("registration_id");
      if (registrationId != null) {
        return registrationId;
      }
      String unregistered = result.getString("unregistered");
      if (unregistered != null) {
        return unregistered;
      }
      String error = result.getString("error");
      // An error of "RST" becomes INSTANCE_ID_RESET, and any other non-null error is thrown with
      // its own text. A bundle with none of the three keys logs a warning and becomes
      // SERVICE_NOT_AVAILABLE, as does a null bundle.
      if (!"RST".equals(error)) {
        if (error != null) {
          throwIOException(error);
          return null;
        }
        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
        throwIOException("SERVICE_NOT_AVAILABLE");
        return null;
      }
      throwIOException("INSTANCE_ID_RESET");
      return null;
    }
    throwIOException("SERVICE_NOT_AVAILABLE");
    return null;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
