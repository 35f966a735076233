package adsutil;

public class ClientUtils {
}
