/*
 * A FIFO list with a fixed capacity, backed by a LinkedList. add appends at the tail and evicts
 * from the head once the size passes capacity, so the head is always the oldest element kept. add,
 * pollLast and remove synchronize on the queue.
 */
package app.common;

import java.util.LinkedList;

/**
 * Keeps at most capacity items, dropping the oldest when full.
 */
public class BoundedQueue<T>{
    public int capacity;
    public LinkedList<T> items;

    public BoundedQueue(int capacity){
        this.capacity=capacity;
        items=new LinkedList<T>();
    }

    public synchronized void add(T t){
        items.addLast(t);
        // Example: capacity 3 holding a,b,c; add(d) makes the size 4, so a is dropped, leaving
        // b,c,d. With a capacity of 0 or less, each add leaves the queue empty.
        if(items.size()>capacity){
            items.removeFirst();
        }
    }

    public BoundedQueue clear(){
        items.clear();
        return this;
    }

    public boolean contains(T t){
        return items.contains(t);
    }

    /**
     * Returns the oldest element, or null when empty; a stored null element looks the same as an
     * empty queue.
     */
    public T peekFirst(){
        if(!items.isEmpty()){
            return items.getFirst();
        }
        return null;
    }

    public boolean isEmpty(){
        return items.isEmpty();
    }

    public boolean isFull(){
        return size()>=capacity;
    }

    public int size(){
        return items.size();
    }

    /**
     * peekLast and last both return the newest element, or null when empty.
     */
    public T peekLast(){
        if(isEmpty())
            return null;
        else
            return items.peekLast();
    }

    /**
     * Takes from the tail, so the newest element comes out first.
     */
    public synchronized T pollLast(){
        if(isEmpty())
            return null;
        return items.pollLast();
    }

    public synchronized boolean remove(T t){
        if(isEmpty())
            return false;
        return items.remove(t);
    }

    public T last(){
        if(!items.isEmpty()){
            return items.getLast();
        }
        return null;
    }
}
