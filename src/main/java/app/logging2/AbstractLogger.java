/*
 * A Serializable LogSink base whose final toString gives the runtime class name followed by
 * "(NOP)".
 */
package app.logging2;

import java.io.Serializable;

import logapi.LogSink;

public abstract class AbstractLogger implements LogSink, Serializable {
    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }
}
