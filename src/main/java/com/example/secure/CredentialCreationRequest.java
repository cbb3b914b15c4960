/*
 * Holds a credential creation request in final fields and can be sent through an Android Parcel.
 * The constructor turns an optional attestation string into an AttestationConveyancePreference.
 * equals and hashCode compare the challenge by content and the parameter and excluded-credential
 * lists as unordered sets. writeToParcel writes each field under a fixed id from 2 to 12 between
 * beginObject and finishObject.
 */
package com.example.secure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/** A request to create a credential. */
public final class CredentialCreationRequest extends FidoSafeParcelable {
  /**
   * Android uses this creator to rebuild instances read from a Parcel, so it has to read the same
   * field ids that writeToParcel writes.
   */
  public static final Parcelable.Creator<CredentialCreationRequest> CREATOR = new FidoParcelCreator(6);
  public final PublicKeyCredentialRpEntity relyingParty;
  public final PublicKeyCredentialUserEntity user;
  public final byte[] challenge;
  /**
   * This raw list is never null after construction, and equals and hashCode ignore its order and
   * duplicates.
   */
  public final List parameters;
  public final Double timeoutSeconds;
  /**
   * This may be null, and null counts as its own value: it equals only another null, never an
   * empty list.
   */
  public final List excludedCredentials;
  public final AuthenticatorSelectionCriteria authenticatorSelection;
  public final Integer requestId;
  public final TokenBinding tokenBinding;
  public final AttestationConveyancePreference attestationPreference;
  public final AuthenticationExtensions extensions;

  /**
   * The lists and the challenge array are stored by reference, so a caller that changes them
   * afterwards also changes this request and its hash.
   */
  public CredentialCreationRequest(
      PublicKeyCredentialRpEntity relyingParty,
      PublicKeyCredentialUserEntity user,
      byte[] challenge,
      ArrayList parameters,
      Double timeoutSeconds,
      ArrayList excludedCredentials,
      AuthenticatorSelectionCriteria authenticatorSelection,
      Integer requestId,
      TokenBinding tokenBinding,
      String attestationParam,
      AuthenticationExtensions extensions) {
    // The first four arguments are passed to GmsPreconditions.checkNotNull before they are stored.
    // The others are kept as given and may be null.
    GmsPreconditions.checkNotNull(relyingParty);
    this.relyingParty = relyingParty;
    GmsPreconditions.checkNotNull(user);
    this.user = user;
    GmsPreconditions.checkNotNull(challenge);
    this.challenge = challenge;
    GmsPreconditions.checkNotNull(parameters);
    this.parameters = parameters;
    this.timeoutSeconds = timeoutSeconds;
    this.excludedCredentials = excludedCredentials;
    this.authenticatorSelection = authenticatorSelection;
    this.requestId = requestId;
    this.tokenBinding = tokenBinding;
    // A null attestationParam leaves the preference null. A parse failure is passed to
    // IllegalArguments.wrapAndThrow, and if that call returns, "throw null" raises a
    // NullPointerException.
    AttestationConveyancePreference attestationPreference = null;
    if (attestationParam != null) {
      try {
        attestationPreference = AttestationConveyancePreference.fromString(attestationParam);
      } catch (UnsupportedAttestationPreferenceException e) {
        IllegalArguments.wrapAndThrow(e);
        throw null;
      }
    }
    this.attestationPreference = attestationPreference;
    this.extensions = extensions;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof CredentialCreationRequest)) {
      return false;
    }
    CredentialCreationRequest otherRequest = (CredentialCreationRequest) other;
    if (!Objects.equals(relyingParty, otherRequest.relyingParty)
        || !Objects.equals(user, otherRequest.user)
        || !Arrays.equals(challenge, otherRequest.challenge)
        || !Objects.equals(timeoutSeconds, otherRequest.timeoutSeconds)) {
      return false;
    }
    // Mutual containsAll ignores order and repeats, so [A, A, B] equals [B, A]. This matches
    // hashCode, which hashes a HashSet built from the list.
    if (!(parameters.containsAll(otherRequest.parameters)
        && otherRequest.parameters.containsAll(parameters))) {
      return false;
    }
    // This returns false when exactly one side is null, or when both are non-null and hold
    // different elements. For example, null against an empty list is unequal, even though both
    // hash the same.
    if (!(excludedCredentials == null && otherRequest.excludedCredentials == null)
        && !(excludedCredentials != null
            && otherRequest.excludedCredentials != null
            && excludedCredentials.containsAll(otherRequest.excludedCredentials)
            && otherRequest.excludedCredentials.containsAll(excludedCredentials))) {
      return false;
    }
    if (!Objects.equals(authenticatorSelection, otherRequest.authenticatorSelection)
        || !Objects.equals(requestId, otherRequest.requestId)
        || !Objects.equals(tokenBinding, otherRequest.tokenBinding)
        || !Objects.equals(this.attestationPreference, otherRequest.attestationPreference)
        || !Objects.equals(extensions, otherRequest.extensions)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part hashes the way its check in equals compares. The challenge is hashed by content
    // through Arrays.hashCode, and the lists go through HashSets so that order and duplicates do
    // not change the result.
    return Arrays.hashCode(
        new Object[] {
            relyingParty,
            user,
            Arrays.hashCode(challenge),
            new HashSet<Object>(parameters),
            timeoutSeconds,
            excludedCredentials == null ? null : new HashSet<Object>(excludedCredentials),
            authenticatorSelection,
            requestId,
            tokenBinding,
            this.attestationPreference,
            extensions
        });
  }

  /** Writes this request to the specified {@code out}. */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The position returned here is passed to finishObject at the end, so every field write has to
    // sit between these two calls. A reader matches fields by the ids 2 to 12.
    int start = ParcelWriter.beginObject(20293, out);
    ParcelWriter.writeParcelable(out, 2, relyingParty, flags, false);
    ParcelWriter.writeParcelable(out, 3, user, flags, false);
    ParcelWriter.writeByteArray(out, 4, challenge, false);
    ParcelWriter.writeTypedList(out, 5, parameters, false);
    ParcelWriter.writeDoubleObject(out, 6, timeoutSeconds);
    ParcelWriter.writeTypedList(out, 7, excludedCredentials, false);
    ParcelWriter.writeParcelable(out, 8, authenticatorSelection, flags, false);
    ParcelWriter.writeIntegerObject(out, 9, requestId);
    ParcelWriter.writeParcelable(out, 10, tokenBinding, flags, false);
    // The preference is written as its field value, or as null when no preference was given.
    ParcelWriter.writeString(out, 11, this.attestationPreference == null ? null : this.attestationPreference.value, false);
    ParcelWriter.writeParcelable(out, 12, extensions, flags, false);
    ParcelWriter.finishObject(start, out);
  }
}
