/*
 * Wraps a growable byte buffer: the constructors set the backing array, the add overloads append
 * to it by reallocating, and the other methods read, slice, format or compare it. The backing
 * array may be null, and getLength, toString and each add treat that as empty.
 */
package com.jc.xnfc.card;

import java.util.Arrays;

public class ByteArray {

	private byte[] mByteArray;

	/**
	 * 初始 化数据
	 * 
	 * @param data
	 */
	public ByteArray(byte[] data) {
		// Keeps the caller's array itself rather than a copy, so the caller's later writes to data
		// show up here until an add replaces the buffer.
		this.mByteArray = data;
	}

	/**
	 * 初始 化数据
	 * 
	 * @param data
	 */

	public ByteArray(char[] data, int len) {

		// Takes the first len chars and encodes them with the platform default charset; substring
		// throws if len exceeds data.length.
		String str = (new String(data)).substring(0, len);
		this.mByteArray = str.getBytes();

	}

	/**
	 * 构造函数
	 * 
	 * @param b
	 */
	public ByteArray(byte[] b, int len) {
		// Copies exactly len bytes from the start of b, so it throws if b holds fewer.
		mByteArray = new byte[len];
		System.arraycopy(b, 0, mByteArray, 0, len);
	}

	/**
	 * 构件新的byte，从offset开始，长度为len
	 * 
	 * @param offset
	 * @param len
	 * @return ByteArray
	 */
	public ByteArray SubArray(int offset, int len) {
		// Gives an independent copy, e.g. offset 2 and len 3 over ten bytes yields bytes 2 to 4;
		// arraycopy throws if offset + len passes the end.
		byte[] tmp = new byte[len];
		System.arraycopy(mByteArray, offset, tmp, 0, len);
		return new ByteArray(tmp);
	}

	/**
	 * 添加
	 * 
	 * @param in
	 */
	public void add(ByteArray in) {

		// Null or empty input leaves the buffer untouched, even when the buffer is still null.
		if (in == null) {
			return;
		}

		if (in.getLength() == 0) {
			return;
		}

		if (mByteArray == null) {
			mByteArray = new byte[0];
		}

		// Each append allocates a new array of old length plus added length, so an array fetched
		// earlier through getBuffer keeps the old contents.
		byte[] toTemBuffer = mByteArray;

		int toBufferLen = toTemBuffer.length;
		byte[] returnByteBuffer = new byte[toBufferLen];

		// 把toBuffer的内容传给returnByteBuffer,不改变toBuffer

		System.arraycopy(toTemBuffer, 0, returnByteBuffer, 0, toTemBuffer.length);

		// 把toBuffer的内容拷贝到returnByteBuffer后面,内存空间扩大

		System.arraycopy(returnByteBuffer, 0, toTemBuffer = new byte[in.getLength() + toBufferLen], 0, toBufferLen);
		System.arraycopy(in.getBuffer(), 0, toTemBuffer, toBufferLen, in.getLength());

		mByteArray = toTemBuffer;

	}

	/**
	 * 获取缓冲
	 * 
	 * @return
	 */
	public byte[] getBuffer() {
		// Returns the live backing array, possibly null, so writes to it change this object.
		return mByteArray;

	}

	/**
	 * 添加一个字节
	 * 
	 * @param b
	 */
	public void add(byte b) {
		if (mByteArray == null) {
			mByteArray = new byte[0];
		}
		byte[] toTemBuffer = mByteArray;

		int toBufferLen = toTemBuffer.length;
		byte[] retByteBuffer = new byte[toBufferLen];

		System.arraycopy(toTemBuffer, 0, retByteBuffer, 0, toTemBuffer.length);

		System.arraycopy(retByteBuffer, 0, toTemBuffer = new byte[1 + toBufferLen], 0, toBufferLen);

		toTemBuffer[toTemBuffer.length - 1] = b;

		mByteArray = toTemBuffer;
	}

	/**
	 * 添加2个字节
	 * 
	 * @param s
	 */
	public void add(short s) {
		if (mByteArray == null) {
			mByteArray = new byte[0];
		}
		byte[] toTempBuffer = mByteArray;

		int toBufferLen = toTempBuffer.length;

		byte[] retByteBuffer = new byte[toBufferLen];

		System.arraycopy(toTempBuffer, 0, retByteBuffer, 0, toTempBuffer.length);

		System.arraycopy(retByteBuffer, 0, toTempBuffer = new byte[2 + toBufferLen], 0, toBufferLen);

		// Stores s high byte first, e.g. 0x1234 (4660) gives 4660 / 256 = 0x12 and then 4660 % 256
		// = 0x34.
		toTempBuffer[toTempBuffer.length - 2] = (byte) (s / 256);

		toTempBuffer[toTempBuffer.length - 1] = (byte) (s % 256);

		mByteArray = toTempBuffer;

	}

	/**
	 * 添加数据
	 * 
	 * @param in
	 */
	public void add(byte[] in) {

		if (in == null) {
			return;
		}
		if (in.length == 0) {
			return;
		}

		if (mByteArray == null) {
			mByteArray = new byte[0];
		}

		byte[] toTemBuffer = mByteArray;

		int toBufferLen = toTemBuffer.length;
		byte[] returnByteBuffer = new byte[toBufferLen];

		System.arraycopy(toTemBuffer, 0, returnByteBuffer, 0, toTemBuffer.length);

		System.arraycopy(returnByteBuffer, 0, toTemBuffer = new byte[in.length + toBufferLen], 0, toBufferLen);
		System.arraycopy(in, 0, toTemBuffer, toBufferLen, in.length);

		mByteArray = toTemBuffer;

	}

	/**
	 * 获取长度
	 * 
	 * @return
	 */
	public int getLength() {
		if (this.mByteArray != null) {

			return this.mByteArray.length;
		} else {
			return 0;
		}
	}

	/**
	 * 转化为String类型
	 */
	@Override
	public String toString() {
		if (this.mByteArray == null)
			return "";
		return Utilities.ByteArrayToDBString(this.mByteArray);
	}

	public String ToStringNoSpaces() {
		if (this.mByteArray == null)
			return "";
		return Utilities.ByteArrayToDBStringNoSpaces(this.mByteArray);

	}

	/**
	 * 
	 * Compares the given bytes with the contents of this array
	 * 
	 * @param b
	 * 
	 * @return
	 */
	public boolean compare(byte[] b) {

		// Arrays.equals matches on both length and content, and a null buffer equals a null
		// argument.
		return (java.util.Arrays.equals(mByteArray, b));
	}

}
