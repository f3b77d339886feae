package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;

/**
 * The save records, kept by key in one record store of the phone. Each record holds its key and
 * its value, so keys can be written in any order.
 */
public final class RecordStore {

	static javax.microedition.rms.RecordStore store;

	private RecordStore() {
	}

	public static final void open() {
		try {
			store = javax.microedition.rms.RecordStore.openRecordStore("save", true);
		} catch (Exception e) {
			store = null;
		}
	}

	/**
	 * The value written under key, or null where there is none.
	 */
	public static final String read(String key) {
		try {
			int id = find(key);
			if (id < 0)
				return null;
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(id)));
			in.readUTF();
			return in.readUTF();
		} catch (Exception e) {
			return null;
		}
	}

	public static final void write(String key, String value) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeUTF(key);
			out.writeUTF(value);
			byte[] data = bytes.toByteArray();
			int id = find(key);
			if (id < 0)
				store.addRecord(data, 0, data.length);
			else
				store.setRecord(id, data, 0, data.length);
		} catch (Exception e) {
			// a phone that cannot save keeps playing without it
		}
	}

	/**
	 * The record id that holds key, or -1.
	 */
	static int find(String key) throws Exception {
		RecordEnumeration records = store.enumerateRecords(null, null, false);
		try {
			while (records.hasNextElement()) {
				int id = records.nextRecordId();
				if (new DataInputStream(new ByteArrayInputStream(store.getRecord(id))).readUTF().equals(key))
					return id;
			}
			return -1;
		} finally {
			records.destroy();
		}
	}
}
