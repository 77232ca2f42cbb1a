/*
 * Checks that the generated protobuf message classes survive a byte-exact round trip. For each
 * entry in SPECS the test hand-encodes one value per field, parses it, re-serialises it through
 * build, toBuilder, clone and clear, and checks that merging a message into itself equals parsing
 * its bytes twice. A final count ties SPECS to the nested message classes of seven outer classes,
 * so a class with no entry fails the test.
 */
package cn.zensaro.biz.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ProtoRoundTripTest {
    /** Every message class with its fields 1..n: v varint, b bool, s bytes, m sub-message. */
    private static final String SPECS = "BizMessages2$Receipt vvs, BizMessages2$Batch smv, BizMessages2$Metadata vvvs,"
            + " BizMessages2$ItemList m, BizMessages2$Detail bsss, BizMessages2$UInt64Pair vv, BizMessages2$ItemList2 m,"
            + " BizMessages2$Record2 smvm, BizMessages2$StatusInfo vv, BizMessages2$CounterValue v, BizMessages2$TimeValue v,"
            + " BizMessages2$Attachment bbbbv, BizMessages2$Ack vv, BizMessages2$Int64Span vv, BizMessages2$Int64Pair vv,"
            + " BizMessages2$Frame vv, BizMessages2$RangeInfo vv, BizMessages2$CountInfo vvv, BizMessages2$DetailInfo vvvvs,"
            + " BizMessages2$Channel mv, BizMessages2$Record vvvvmvvvm, BizMessages2$EventRecord vvvvvsvvvvvvs,"
            + " BizMessages2$Heartbeat vmvvmv, BizMessages2$HeartbeatAck vmvvm, BizMessages2$Envelope sssm,"
            + " MessageProtos$LongBytesIntMessage vssvs, MessageProtos$LongMessage v, MessageProtos$LongBytesMessage vss,"
            + " MessageProtos$LongArrayMessage v, MessageProtos$LongListMessage v, MessageProtos2$SyncRecord vvm,"
            + " MessageProtos2$UidList vvv, MessageProtos2$TimeStamp v, MessageProtos2$Envelope vvm, MessageProtos2$ItemList vm,"
            + " MessageProtos2$Payload sm, MessageProtos2$Item vvv, MessageProtos3$Blob s, MessageProtos3$Data s,"
            + " MessageProtos3$Info vvvvbv, MessageProtos3$Record ssvsm, MessageTypes$SingleUInt64Message v,"
            + " MessageTypes$BytesListMessage smv, MessageTypes$MessageListMessage m, MessageTypes$CompositeMessage vvvvs,"
            + " MessageTypes$MixedMessage vvvvvv, MessageTypes$PairUInt64Message vvv, MessageTypes$SeqUInt64Message vv,"
            + " MessageTypes$BytesFieldMessage vsvv, MessageTypes$SeqUInt64ThirdMessage vv, MessageTypes$SeqUInt64AltMessage vv,"
            + " MessageTypes$SeqUInt64FifthMessage vv, MessageTypes$SeqUInt64FourthMessage vv, MessageTypes$SeqUInt64SixthMessage vv,"
            + " Messages$Wrapper vvm, Messages$ItemList vm, Messages$Payload svbm, Messages$Metrics vvv, Messages$LongValue v,"
            + " ProtoMessages$BytesList smm, ProtoMessages$ComplexValue vvm, ProtoMessages$IntList vm, ProtoMessages$NestedValue mmm,"
            + " ProtoMessages$TripleValue vvv, ProtoMessages$Uint64Int32Value vv, ProtoMessages$Uint64Notice v,"
            + " ProtoMessages$Uint64Payload v, ProtoMessages$Uint64Triple vvv, ProtoMessages$Uint64Value v";

    /** The class's default instance, whatever its accessor is named in the decompiled file. */
    static MessageLite defaultInstance(Class<?> type) throws Exception {
        // Takes the first static no-argument method whose return type is the class itself and
        // returns its result; a class with no such method fails with an AssertionError naming it.
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 0 && method.getReturnType() == type) {
                method.setAccessible(true);
                return (MessageLite) method.invoke(null);
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void everyMessageClassBuildsSerializesParsesAndMerges() throws Exception {
        // Entries are split on comma-space and then on the single space, e.g.
        // "MessageTypes$CompositeMessage vvvvs" gives fields 1 to 4 as varints and field 5 as
        // bytes.
        String[] specs = SPECS.split(", ");
        for (String spec : specs) {
            String[] parts = spec.split(" ");
            Class<?> type = Class.forName("cn.zensaro.biz.proto." + parts[0]);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (int field = 1; field <= parts[1].length(); field++) {
                char kind = parts[1].charAt(field - 1);
                if (kind == 'v') {
                    // Values start at 301, above 127, so every varint takes two bytes on the wire
                    // (301 is 0xAD 0x02) and multi-byte decoding is covered.
                    out.writeUInt64(field, 300 + field);
                } else if (kind == 'b') {
                    out.writeBool(field, true);
                } else {
                    // s writes the text x plus the field number, e.g. x3; m writes a zero-length
                    // sub-message, which must come back out as the same tag and zero length.
                    out.writeBytes(field, kind == 's' ? ByteString.copyFromUtf8("x" + field) : ByteString.EMPTY);
                }
            }
            out.flush();
            byte[] wire = bytes.toByteArray();
            MessageLite empty = defaultInstance(type);
            // The default instance must encode to nothing, so no field may hold a non-default
            // value preset.
            assertEquals(spec, 0, empty.getSerializedSize());
            MessageLite message = empty.newBuilderForType().mergeFrom(wire).build();
            // Byte equality needs the fields re-emitted in number order with the same encodings;
            // the next lines repeat the check after toBuilder and after clone, and clear must
            // empty the message.
            assertArrayEquals(spec, wire, message.toByteArray());
            assertArrayEquals(spec, wire, message.toBuilder().build().toByteArray());
            assertArrayEquals(spec, wire, message.toBuilder().clone().build().toByteArray());
            assertEquals(spec, 0, message.toBuilder().clear().build().getSerializedSize());
            // bytes still holds wire, so writing it again puts two copies back to back; parsing
            // that concatenation merges the second copy into the first.
            bytes.write(wire);
            byte[] twice = bytes.toByteArray();
            MessageLite.Builder merged = message.toBuilder();
            // The builder's typed mergeFrom is found by reflection because the static type is only
            // MessageLite.Builder; repeated fields are appended, scalars take the second value and
            // sub-messages merge, just as when parsing twice.
            for (Method method : merged.getClass().getMethods()) {
                if (method.getName().equals("mergeFrom") && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isAssignableFrom(type)) {
                    method.invoke(merged, message);
                    break;
                }
            }
            assertArrayEquals(spec, empty.newBuilderForType().mergeFrom(twice).build().toByteArray(), merged.build().toByteArray());
        }
        int messageClasses = 0;
        // Counts the nested classes that extend GeneratedMessageLite, which leaves out builders
        // and other nested types, and requires that count to equal the number of SPECS entries.
        for (Class<?> outer : new Class<?>[] { BizMessages2.class, MessageProtos.class, MessageProtos2.class,
                MessageProtos3.class, MessageTypes.class, Messages.class, ProtoMessages.class }) {
            for (Class<?> nested : outer.getDeclaredClasses()) {
                messageClasses += GeneratedMessageLite.class.isAssignableFrom(nested) ? 1 : 0;
            }
        }
        assertEquals(messageClasses, specs.length);
    }
}
