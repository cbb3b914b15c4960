package com.example.secure;

/**
 * One block of a chat reply's markdown, as the renderer parses it.
 */
public abstract class MarkdownBlock {
}
