// Stand-in: the name the files use for the object ActionTask's kind 10 calls once the voice
// permissions are held (the alias analysis ties the name to the chat view model, which is not in
// these sources); only the member called.
package com.example.secure;

public interface BooleanConsumer {
    void accept();
}
